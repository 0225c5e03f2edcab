// Stand-in for Google Mobile Ads' LoadAdError.
package adsapi;

public final class LoadError {
}
