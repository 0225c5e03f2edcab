// Stand-in for RecyclerView's ChildHelper.Bucket: one bit per child index.
package util;

import java.util.BitSet;

public final class IndexBitSet {
    private final BitSet bits = new BitSet();

    public boolean isSet(int index) {
        return bits.get(index);
    }

    public void clear(int index) {
        bits.clear(index);
    }
}
