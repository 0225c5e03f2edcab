// Stand-in for Google Mobile Ads' FullScreenContentCallback (interstitial).
package adsdk;

public abstract class AdContentCallback {
    public void onAdClosed() {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }
}
