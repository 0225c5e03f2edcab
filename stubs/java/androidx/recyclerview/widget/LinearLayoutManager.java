// Stand-in for AndroidX RecyclerView's LinearLayoutManager: just the orientation.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public final int orientation;

    public LinearLayoutManager(Context context) {
        this(context, RecyclerView.VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored, unlike AndroidX's LinearLayoutManager.
        this.orientation = orientation;
    }
}
