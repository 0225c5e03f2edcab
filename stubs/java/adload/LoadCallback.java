// Stand-in for a Google Mobile Ads load callback (full-screen ad formats).
package adload;

import adsdk.AdLoadError;

public abstract class LoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdLoadError error);
}
