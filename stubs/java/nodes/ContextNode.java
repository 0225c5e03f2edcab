// Stand-in for Kotlin coroutines' CoroutineContext element chain: finds a node among itself and its parents.
package nodes;

public class ContextNode {
    public ContextNode parent;

    public ContextNode lookup(ContextNode key) {
        for (ContextNode node = this; node != null; node = node.parent) {
            // Matches by node identity; Kotlin matches an element by its key.
            if (node == key) {
                return node;
            }
        }
        return null;
    }
}
