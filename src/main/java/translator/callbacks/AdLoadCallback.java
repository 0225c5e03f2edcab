/*
 * Reports a finished ad load back to its AdHolder: on success it stores the ad with its load time,
 * and both outcomes clear the loading flag.
 */
package translator.callbacks;

import adsapi.LoadError;

import com.google.android.gms.internal.ads.X5;

import java.util.Date;

import openad.LoadCallbackBase;

public final class AdLoadCallback extends LoadCallbackBase {
    public final AdHolder holder;
        
    public AdLoadCallback(AdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFailedToLoad(LoadError error) {
        // Only the flag is cleared, so a later loadAd can retry; any ad already held is kept.
        holder.isLoading = false;
    }

    @Override
    public final void onLoaded(Object obj) {
        X5 ad = (X5) obj;
        holder.ad = ad;
        holder.isLoading = false;
        holder.loadTimeMillis = new Date().getTime();
    }
}
