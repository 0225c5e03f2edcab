/*
 * Handles the end of a full-screen ad shown by AdHolder. Dismissal and failure to show both clear
 * the held ad and the showing flag, run the caller's continuation and then start a new load. Being
 * shown does nothing.
 */
package translator.callbacks;

import adsapi.ContentCallbackBase;

import android.app.Activity;

public final class FullScreenCallback extends ContentCallbackBase {
    public final Activity activity;
    public final OnAdClosedListener callback;
    public final AdHolder owner;

    public FullScreenCallback(AdHolder holder, OnAdClosedListener callback, Activity activity) {
        this.owner = holder;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onDismissed() {
        // The ad is cleared first, so loadAd's freshness check cannot return early on the ad that
        // was just used.
        owner.ad = null;
        owner.isShowing = false;
        callback.onClosed();
        owner.loadAd(activity);
    }

    @Override
    public final void onFailedToShow() {
        owner.ad = null;
        owner.isShowing = false;
        callback.onClosed();
        owner.loadAd(activity);
    }

    @Override
    public final void onShown() {}
}
