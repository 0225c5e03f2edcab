/*
 * Keeps one full-screen ad per ad unit id together with its loading state, showing state and age.
 * loadAd starts a request whose AdLoadCallback stores the ad and its load time; showAd displays a
 * fresh ad with a FullScreenCallback that clears it and loads the next one when it closes. Without
 * a fresh ad, showAd runs the caller's listener at once and starts a load. The ad and both flags
 * are shared with those callbacks, and loadAd must run on the main thread.
 */
package translator.callbacks;

import ads.AdRequestBuilder;
import adrequest.AdRequestOptions;
import adsflags.FlagRegistry;
import executors.AdExecutors;

import android.app.Activity;
import android.content.Context;

import checks.Requirements;

import com.google.android.gms.internal.ads.F7;
import com.google.android.gms.internal.ads.X5;
import com.google.android.gms.internal.ads.e8;
import com.google.android.gms.internal.ads.g6;

import java.util.Date;

import quality.screen.translator.withphoto.apps.labs.App;

import tasks.IndexedRunnable;

public final class AdHolder {
    public String adUnitId;
    public X5 ad = null;
    public boolean isLoading = false;
    public boolean isShowing = false;
    /**
     * Wall-clock milliseconds at which the held ad finished loading; both freshness checks
     * subtract it from the current time.
     */
    public long loadTimeMillis = 0;

    public AdHolder(String id) {
        // A null id leaves adUnitId null, which loadAd then rejects through its non-null check.
        if (id != null) adUnitId = id;
    }

    public final void loadAd(Context context) {
        // Check if ad is already loading or loaded
        if (isLoading) return;
        // 14400000 ms is four hours; an ad younger than that is kept and no request is made, while
        // an older one falls through and is replaced.
        if (ad != null && (new Date().getTime() - loadTimeMillis < 14400000L)) return;

        // Set before the request starts, so further calls return early until AdLoadCallback clears
        // it on success or on failure.
        isLoading = true;
        
        // Build the ad request
        AdRequestOptions in = new AdRequestOptions(2);
        AdRequestBuilder adRequest = new AdRequestBuilder(in);
        
        AdLoadCallback callback = new AdLoadCallback(this);
        
        String adUnitId = this.adUnitId;

        // Load ad with the provided context
        Requirements.requireNonNull(context, "Context cannot be null.");
        Requirements.requireNonNull(adUnitId, "adUnitId cannot be null.");
        Requirements.requireMainThread("#008 Must be called on the main UI thread.");
        F7.a(context);
        // When both flags read true, the load goes to the background executor and returns;
        // otherwise the request is started directly on this thread.
        if (((Boolean) e8.d.t()).booleanValue() && ((Boolean) FlagRegistry.instance.values.read(F7.ia)).booleanValue()) {
            AdExecutors.background.execute(new IndexedRunnable(context, adUnitId, adRequest, callback, 16));
                        return;
        }
        new g6(context, adUnitId, adRequest.request, 3, callback).a();
    }

    public final void showAd(Activity activity, final OnAdClosedListener callback) {
        // isShowing blocks a second show until FullScreenCallback clears it.
        if (isShowing) return;
        
        // Check if ad is loaded and fresh enough
        if (ad != null && (new Date().getTime() - loadTimeMillis < 4 * 3600000L)) {
            // Reached only for an ad less than 4 * 3600000 = 14400000 ms old, the same four-hour
            // window loadAd uses.
            X5 adObj = ad;
            FullScreenCallback contentCallback = new FullScreenCallback(this, callback, activity);
            // The content callback is attached before showing, so a dismissal or a failure resets
            // state and triggers a reload.
            adObj.b.p = contentCallback;
            isShowing = true;
            adObj.b((Activity) activity);
        } else {
            // If ad is not ready, just execute callback and try to load it again
            callback.onClosed();
            // The caller's continuation has already run; the reload then goes through App.instance
            // instead of the activity.
            loadAd(App.instance);
        }
    }
}
