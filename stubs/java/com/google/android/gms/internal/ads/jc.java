// Stand-in for a Google Mobile Ads internal loader: l() answers on the main looper, itself as the ad
// for a non-empty ad unit id, a load error otherwise.
package com.google.android.gms.internal.ads;

import adload.LoadCallback;
import admob.AdUnitConfig;
import adsdk.AdLoadError;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class jc {
    public final AdUnitConfig adUnit;

    public jc(Context context, AdUnitConfig adUnit, Object request) {
        this.adUnit = adUnit;
    }

    public void l(LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Only a non-empty ad unit id decides success.
            if (adUnit != null && adUnit.adUnitId != null && !adUnit.adUnitId.isEmpty()) {
                callback.onAdLoaded(this);
            } else {
                callback.onAdFailedToLoad(new AdLoadError());
            }
        });
    }
}
