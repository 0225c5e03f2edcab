// Stand-in for a Kotlin fold operation over context nodes.
package nodes;

import reduce.ReduceState;

public interface Reducer {
    Object reduce(ContextNode node, ReduceState state);
}
