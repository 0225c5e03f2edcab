// Stand-in for the accumulated state of a Kotlin fold.
package reduce;

public class ReduceState {
}
