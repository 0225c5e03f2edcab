// Stand-in for RecyclerView's RecyclerViewDataObserver: ties an adapter's observable to its view.
package app.recycler.animator;

import androidx.recyclerview.widget.RecyclerView;

public final class DataObserver {
    public final RecyclerView recyclerView;

    public DataObserver(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
