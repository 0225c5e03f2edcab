// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package adload;

import adsdk.AdLoadError;

public abstract class AdLoadListener {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdLoadError error);
}
