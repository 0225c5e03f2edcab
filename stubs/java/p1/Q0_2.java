// Stand-in for Google Mobile Ads' video options parcel: holds its options.
package p1;

import com.google.android.gms.internal.ads.YG;

public final class Q0_2 {
    public final YG a;

    public Q0_2(YG options) {
        this.a = options;
    }
}
