// Stand-in for RecyclerView's ViewHolder internals: the item view, its flags (4 invalid,
// 16 not recyclable, 256 temporarily detached) and its current adapter position.
package app.recycler.animator;

import android.view.View;

public class ItemHolder {
    public final View itemView;
    public int flags;
    public ItemHolder previousHolder;
    public ItemHolder nextHolder;
    /** Kept up to date by the RecyclerView; -1 once the item is removed. */
    public int position = -1;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }

    public final int getItemPosition() {
        return position;
    }

    public final boolean isInvalid() {
        return (flags & 4) != 0;
    }

    /** Nothing is animated in this stand-in, so there is nothing to finish. */
    public final void markFinished() {
    }

    /**
     * One true call clears it; ViewHolder counts nested calls.
     */
    public final void setRecyclable(boolean recyclable) {
        flags = recyclable ? flags & ~16 : flags | 16;
    }

    public final boolean isTemporarilyDetached() {
        return (flags & 256) != 0;
    }
}
