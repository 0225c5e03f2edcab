// Stand-in for Google Mobile Ads' app-open ad load: a() answers on the main looper, an X5 for a
// non-empty ad unit id, a load error otherwise.
package com.google.android.gms.internal.ads;

import adsapi.LoadError;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import openad.LoadCallbackBase;

public final class g6 {
    public final String adUnitId;
    public final LoadCallbackBase callback;

    public g6(Context context, String adUnitId, Object request, int orientation, LoadCallbackBase callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Only a non-empty ad unit id decides success.
            if (adUnitId != null && !adUnitId.isEmpty()) {
                callback.onLoaded(new X5());
            } else {
                callback.onFailedToLoad(new LoadError());
            }
        });
    }
}
