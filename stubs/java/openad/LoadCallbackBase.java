// Stand-in for Google Mobile Ads' AppOpenAd.AppOpenAdLoadCallback.
package openad;

import adsapi.LoadError;

public abstract class LoadCallbackBase {
    public abstract void onLoaded(Object ad);

    public abstract void onFailedToLoad(LoadError error);
}
