// Stand-in for Google Mobile Ads' LoadAdError (interstitial).
package adsdk;

public final class AdLoadError {
}
