// Stand-in for Google Mobile Ads' internal log.
package logging;

import android.util.Log;

public final class AdLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message, Exception e) {
        Log.w("Ads", message, e);
    }
}
