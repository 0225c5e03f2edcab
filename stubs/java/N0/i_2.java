// Stand-in for a shrunk library helper used only as a field type: empty.
package N0;

public final class i_2 {
}
