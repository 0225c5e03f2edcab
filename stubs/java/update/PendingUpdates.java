// Stand-in for RecyclerView's AdapterHelper: the adapter updates waiting for the next layout.
package update;

import java.util.ArrayList;

public final class PendingUpdates {
    /** One queued update: type 2 removes itemCount items from positionStart. */
    public static final class Op {
        public final int type;
        public final int positionStart;
        public final int itemCount;

        public Op(int type, int positionStart, int itemCount) {
            this.type = type;
            this.positionStart = positionStart;
            this.itemCount = itemCount;
        }
    }

    public final ArrayList<Op> ops = new ArrayList<>();
    public int updateTypes;

    public Op obtainOp(int type, int positionStart, int itemCount) {
        // AdapterHelper reuses pooled ops; this stub always allocates.
        return new Op(type, positionStart, itemCount);
    }

    public boolean hasPendingUpdates() {
        return !ops.isEmpty();
    }
}
