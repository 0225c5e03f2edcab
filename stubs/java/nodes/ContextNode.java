// Stand-in for a Kotlin coroutine-context-like node chain: finds a node among itself and its parents.
package nodes;

public class ContextNode {
    public final ContextNode parent;

    public ContextNode(ContextNode parent) {
        this.parent = parent;
    }

    public ContextNode lookup(ContextNode key) {
        for (ContextNode node = this; node != null; node = node.parent) {
            if (node == key) {
                return node;
            }
        }
        return null;
    }
}
