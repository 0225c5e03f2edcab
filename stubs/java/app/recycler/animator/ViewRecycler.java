// Stand-in for RecyclerView's Recycler. Nothing is scrapped or pooled here: the RecyclerView
// stand-in builds a fresh holder for every item it binds.
package app.recycler.animator;

public final class ViewRecycler {
    public void unscrap(ItemHolder holder) {
    }

    public void recycle(ItemHolder holder) {
    }
}
