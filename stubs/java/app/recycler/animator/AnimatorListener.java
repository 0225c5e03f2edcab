// Stand-in for RecyclerView's ItemAnimatorRestoreListener: the RecyclerView an animator reports to.
package app.recycler.animator;

import androidx.recyclerview.widget.RecyclerView;

public final class AnimatorListener {
    public RecyclerView recyclerView;
}
