// Stand-in for Google Mobile Ads' AppOpenAd: b(Activity) reports it shown, then dismissed, to b.p on the main looper.
package com.google.android.gms.internal.ads;

import adsapi.ContentCallbackBase;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class X5 {
    public static final class Callbacks {
        public ContentCallbackBase p;
    }

    public final Callbacks b = new Callbacks();

    public void b(Activity activity) {
        // Nothing is shown; dismissal follows at once.
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> { if (b.p != null) b.p.onShown(); });
        main.post(() -> { if (b.p != null) b.p.onDismissed(); });
    }
}
