// Stand-in for AndroidX Core's ViewCompat.requestApplyInsets.
package compat;

import android.view.View;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
