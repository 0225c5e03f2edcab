// Stand-in for AndroidX RecyclerView: a LinearLayout (vertical unless the layout manager says
// otherwise) holding one child view per adapter item, all bound. Updates queued by the adapter's
// observable (RecyclerDataObservable) are applied on the next layout pass, or when the main
// looper runs `updateChildViewsRunnable`, which requestLayout posts.
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.recycler.animator.ChildCallback;
import app.recycler.animator.DataObserver;
import app.recycler.animator.ItemHolder;
import app.recycler.animator.RecyclerDataObservable;
import app.recycler.animator.ViewRecycler;
import children.ChildManager;
import update.PendingUpdates;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    public static final int VERTICAL = 1;
    /** No animation frames here: updates always go through requestLayout. */
    public static boolean POST_UPDATES_ON_ANIMATION;

    public static abstract class Adapter<VH extends ViewHolder> {
        public final RecyclerDataObservable observable = new RecyclerDataObservable();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }
    }

    public static abstract class ViewHolder extends ItemHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** Layout state: structureChanged asks for every item to be bound again. */
    public static final class State {
        public boolean structureChanged;
    }

    public final State state = new State();
    public final PendingUpdates pendingUpdates = new PendingUpdates();
    public final ChildManager childManager = new ChildManager(new ChildCallback(this));
    public final ViewRecycler recycler = new ViewRecycler();
    public boolean hasFixedSize;
    public boolean isAttached;
    public boolean adapterUpdateDuringMeasure;
    public final Runnable updateChildViewsRunnable = this::consumePendingUpdates;

    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private Adapter adapter;
    private DataObserver observer;
    private Handler mainHandler;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        // Only the orientation is taken; RecyclerView hands measuring and layout to the manager.
        setOrientation(layoutManager.orientation);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observable.unregisterObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            observer = new DataObserver(this);
            adapter.observable.registerObserver(observer);
        }
        state.structureChanged = true;
        // Binds at once here; RecyclerView waits for its next layout pass.
        consumePendingUpdates();
    }

    /** Asserts not in layout; updates are never applied mid-layout here, so nothing to check. */
    public void assertNotInLayoutOrScroll(String message) {
    }

    /** Marks the bound holders invalid until they are bound again. */
    public void processDataSetCompletelyChanged(boolean dispatchItemsChanged) {
        for (ViewHolder holder : holders) {
            holder.flags |= 4;
        }
    }

    /**
     * Both interception calls do nothing here; RecyclerView counts their nesting and may lay out
     * on the outermost stop.
     */
    public void startInterceptRequestLayout() {
    }

    public void stopInterceptRequestLayout(boolean performLayoutChildren) {
    }

    @Override
    public void removeDetachedView(View child, boolean animate) {
        super.removeDetachedView(child, animate);
    }

    /** The holder of a child view of a RecyclerView, or null. */
    public static ItemHolder getChildViewHolderInt(View view) {
        if (view.getParent() instanceof RecyclerView) {
            for (ViewHolder holder : ((RecyclerView) view.getParent()).holders) {
                if (holder.itemView == view) {
                    return holder;
                }
            }
        }
        return null;
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        // Fields are still null while the LinearLayout constructor runs.
        if (updateChildViewsRunnable != null && (state.structureChanged || pendingUpdates.hasPendingUpdates())) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.removeCallbacks(updateChildViewsRunnable);
            mainHandler.post(updateChildViewsRunnable);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        consumePendingUpdates();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void consumePendingUpdates() {
        boolean rebind = state.structureChanged;
        ArrayList<PendingUpdates.Op> ops = new ArrayList<>(pendingUpdates.ops);
        state.structureChanged = false;
        pendingUpdates.ops.clear();
        pendingUpdates.updateTypes = 0;
        adapterUpdateDuringMeasure = false;
        if (rebind) {
            bindAll();
            return;
        }
        for (PendingUpdates.Op op : ops) {
            // Only type 2 ops, removals, touch the views; RecyclerView also applies inserts, moves
            // and changes.
            if (op.type == 2) {
                for (int k = 0; k < op.itemCount && op.positionStart < holders.size(); k++) {
                    holders.remove(op.positionStart).position = -1;
                    removeViewAt(op.positionStart);
                }
            }
        }
        for (int i = 0; i < holders.size(); i++) {
            holders.get(i).position = i;
        }
    }

    @SuppressWarnings("unchecked")
    private void bindAll() {
        for (ViewHolder holder : holders) {
            holder.position = -1;
        }
        holders.clear();
        removeAllViews();
        if (adapter == null) {
            return;
        }
        // Every item gets its own bound view at once, unlike RecyclerView, which binds only the
        // items in view and recycles their views.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
            addView(holder.itemView);
        }
    }
}
