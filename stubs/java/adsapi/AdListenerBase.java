// Stand-in for Google Mobile Ads' AdListener: hears nothing unless overridden.
package adsapi;

public abstract class AdListenerBase {
    public void onAdFailedToLoad(LoadError error) {
    }
}
