// Stand-in for RecyclerView's ChildHelper: its callback and the bits of hidden children.
package children;

import android.view.View;

import util.IndexBitSet;

public final class ChildManager {
    public final Object callback;
    public final Object bits = new IndexBitSet();

    public ChildManager(Object callback) {
        this.callback = callback;
    }

    /** This stand-in hides no views, so there is nothing to unhide. */
    public void unhide(View view) {
    }
}
