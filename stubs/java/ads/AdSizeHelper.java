// Stand-in for Google Mobile Ads' AdSize (adaptive banner): holds its width in dp.
package ads;

import android.content.Context;

public final class AdSizeHelper {
    public final int width;

    public AdSizeHelper(int width) {
        this.width = width;
    }

    public static AdSizeHelper forWidth(Context context, int width) {
        return new AdSizeHelper(width);
    }
}
