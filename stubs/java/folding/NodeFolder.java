// Stand-in for a Kotlin fold function over context nodes.
package folding;

import nodes.ContextNode;

public interface NodeFolder {
    Object fold(ContextNode node, Object state, Object reducer);
}
