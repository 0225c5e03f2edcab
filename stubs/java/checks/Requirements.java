// Stand-in for Play services' Preconditions (ads): non-null and main-thread checks.
package checks;

import android.os.Looper;

public final class Requirements {
    public static void requireNonNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }

    public static void requireMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException(message);
    }
}
