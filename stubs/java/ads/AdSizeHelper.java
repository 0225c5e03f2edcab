// Stand-in for Google Mobile Ads' AdSize (adaptive banner).
package ads;

import android.content.Context;

public final class AdSizeHelper {
    public static AdSizeHelper forWidth(Context context, int width) {
        return new AdSizeHelper();
    }
}
