/*
 * Forwards adapter change notifications to the RecyclerView of each registered DataObserver,
 * walking the observer list from last to first. A full change marks the structure as changed and
 * requests a layout unless updates are already pending. A single-item change queues an update op
 * and schedules processing only when that op is the first in the queue.
 */
package app.recycler.animator;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

import compat.ViewRegistry;
import update.PendingUpdates;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class RecyclerDataObservable extends Observable<DataObserver>{
    public final boolean hasAnyObservers() {
        return !mObservers.isEmpty();
    }

    public final void notifyChanged() {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            RecyclerView recyclerView = ((DataObserver) mObservers.get(i)).recyclerView;
            recyclerView.assertNotInLayoutOrScroll(null);
            recyclerView.state.structureChanged = true;
            recyclerView.processDataSetCompletelyChanged(true);
            // If pendingUpdates already holds queued updates, no extra requestLayout is issued
            // here.
            if (!recyclerView.pendingUpdates.hasPendingUpdates()) {
                recyclerView.requestLayout();
            }
        }
    }

    public final void notifyItemChanged(int i) {
        for (int size = mObservers.size() - 1; size >= 0; size--) {
            RecyclerView recyclerView = ((DataObserver) mObservers.get(size)).recyclerView;
            recyclerView.assertNotInLayoutOrScroll(null);
            PendingUpdates pendingUpdates = recyclerView.pendingUpdates;
            ArrayList arrayList = (ArrayList) pendingUpdates.ops;
            // queue a type-2 update op for a single item at position i
            arrayList.add(pendingUpdates.obtainOp(2, i, 1));
            // ORing in 2 adds this op type to updateTypes without clearing types recorded earlier.
            pendingUpdates.updateTypes = 2 | pendingUpdates.updateTypes;
            // Only the op that makes the queue non-empty schedules work; for two calls in a row,
            // the first gives size 1 and schedules, and the second gives size 2 and adds nothing.
            if (arrayList.size() == 1) {
                // The update is posted for the next animation frame only with all three conditions
                // true; otherwise it is flagged for handling during measure, and a layout is
                // requested.
                if (RecyclerView.POST_UPDATES_ON_ANIMATION && recyclerView.hasFixedSize && recyclerView.isAttached) {
                    WeakHashMap weakHashMap = ViewRegistry.viewMap;
                    recyclerView.postOnAnimation(recyclerView.updateChildViewsRunnable);
                } else {
                    recyclerView.adapterUpdateDuringMeasure = true;
                    recyclerView.requestLayout();
                }
            }
        }
    }
}
