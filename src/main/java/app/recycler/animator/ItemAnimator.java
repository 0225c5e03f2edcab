/*
 * Base class for item animators: subclasses supply the change, cancel, running-check and
 * pending-run steps, while endAnimation sends a finished holder to removeAnimatingView. That
 * method only acts when a listener is attached. It makes the holder recyclable again, clears its
 * links, and, unless flag bit 16 is set, takes the item view out of the host's hidden-child
 * tracking and passes its holder to the host's recycler. Layout requests are held back between the
 * start and stop intercept calls.
 */
package app.recycler.animator;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import children.ChildManager;
import compat.AnimationInfo;
import util.IndexBitSet;

import java.util.ArrayList;

public abstract class ItemAnimator {
    public AnimatorListener listener;
    public ArrayList finishedItems;
    public long addDuration;
    public long removeDuration;
    public long moveDuration;
    public long changeDuration;

    /**
     * Does nothing for an invalid holder; otherwise it marks the holder finished only when bit
     * value 4 of its flags is clear, so a holder with flags 4 is left untouched.
     */
    public static void dispatchFinishedIfDone(ItemHolder holder) {
        int i = holder.flags;
        if (holder.isInvalid()) {
            return;
        }
        if ((i & 4) == 0) {
            holder.markFinished();
        }
    }

    public abstract boolean animateChange(ItemHolder oldHolder, ItemHolder newHolder, AnimationInfo preInfo, AnimationInfo postInfo);

    public abstract void cancelAnimation(ItemHolder holder);

    public void endAnimation(ItemHolder holder) {
        removeAnimatingView(holder);
    }

    public abstract boolean isRunning();

    public abstract void runPendingAnimations();

    public final void removeAnimatingView(ItemHolder holder) {
        AnimatorListener animatorListener = this.listener;
        // With no listener there is no host to detach from, so the whole method is a no-op.
        if (animatorListener != null) {
            boolean removed = true;
            holder.setRecyclable(true);
            // previousHolder is dropped only when no nextHolder is linked; nextHolder is then
            // always cleared.
            if (holder.previousHolder != null && holder.nextHolder == null) {
                holder.previousHolder = null;
            }
            holder.nextHolder = null;
            if ((holder.flags & 16) == 0) {
                RecyclerView recyclerView = animatorListener.recyclerView;
                // Paired with stopInterceptRequestLayout below, so layout requests raised by the
                // child removal are held until the removal is complete.
                recyclerView.startInterceptRequestLayout();
                ChildManager childManager = recyclerView.childManager;
                ChildCallback childCallback = (ChildCallback) childManager.callback;
                RecyclerView recyclerView2 = (RecyclerView) childCallback.host;
                View view = holder.itemView;
                int indexOfChild = recyclerView2.indexOfChild(view);
                // A view that is no longer a child of the host is only unhidden, and removed stays
                // true, so its holder still goes to the recycler.
                if (indexOfChild == -1) {
                    childManager.unhide(view);
                } else {
                    IndexBitSet bitSet = (IndexBitSet) childManager.bits;
                    // A set bit at the child's index means the child is tracked as hidden; the bit
                    // is cleared before the view is unhidden and removed. Otherwise the child is
                    // left in place and removed becomes false.
                    if (bitSet.isSet(indexOfChild)) {
                        bitSet.clear(indexOfChild);
                        childManager.unhide(view);
                        childCallback.removeChildAt(indexOfChild);
                    } else {
                        removed = false;
                    }
                }
                if (removed) {
                    ItemHolder removedHolder = RecyclerView.getChildViewHolderInt(view);
                    ViewRecycler viewRecycler = recyclerView.recycler;
                    // The holder is unscrapped before it is recycled.
                    viewRecycler.unscrap(removedHolder);
                    viewRecycler.recycle(removedHolder);
                }
                recyclerView.stopInterceptRequestLayout(!removed);
                // A child that stayed attached but is temporarily detached is removed as a
                // detached view instead.
                if (!removed && holder.isTemporarilyDetached()) {
                    recyclerView.removeDetachedView(view, false);
                }
            }
        }
    }
}
