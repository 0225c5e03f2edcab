// Stand-in for Google Mobile Ads' MediationInterstitialListener.
package adlisteners;

public interface InterstitialListener {
}
