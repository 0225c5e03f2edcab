// Stand-in for Google Mobile Ads' InterstitialAd: load answers on the main looper (an ad for a
// non-empty ad unit id, a load error otherwise); show reports opened and impression, then closed.
package interstitial;

import adload.AdLoadListener;
import ads.AdRequestBuilder;
import adsdk.AdContentCallback;
import adsdk.AdLoadError;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAdLoader {
    public AdContentCallback contentCallback;

    public static void load(Context context, String adUnitId, AdRequestBuilder request, AdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && !adUnitId.isEmpty()) {
                listener.onAdLoaded(new InterstitialAdLoader());
            } else {
                listener.onAdFailedToLoad(new AdLoadError());
            }
        });
    }

    public void setContentCallback(AdContentCallback callback) {
        contentCallback = callback;
    }

    /**
     * Nothing is displayed and the activity goes unused; only the callbacks run.
     */
    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (contentCallback != null) {
                contentCallback.onAdOpened();
                contentCallback.onAdImpression();
            }
        });
        main.post(() -> { if (contentCallback != null) contentCallback.onAdClosed(); });
    }
}
