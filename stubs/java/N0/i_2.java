// Stand-in for AndroidX RecyclerView's ItemTouchHelper, used only as a field type: empty.
package N0;

public final class i_2 {
}
