// Stand-in for Google Mobile Ads' FullScreenContentCallback (app-open ad).
package adsapi;

public abstract class ContentCallbackBase {
    public abstract void onDismissed();

    public abstract void onFailedToShow();

    public abstract void onShown();
}
