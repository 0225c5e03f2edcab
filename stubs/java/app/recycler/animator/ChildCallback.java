// Stand-in for RecyclerView's ChildHelper.Callback: removes children of its host RecyclerView.
package app.recycler.animator;

import androidx.recyclerview.widget.RecyclerView;

public final class ChildCallback {
    public final Object host;

    public ChildCallback(RecyclerView host) {
        this.host = host;
    }

    public void removeChildAt(int index) {
        ((RecyclerView) host).removeViewAt(index);
    }
}
