// Stand-in for Google Mobile Ads' mediation interstitial listener adapter: q holds the Ya it reports to.
package com.google.android.gms.internal.ads;

public final class Dt implements adlisteners.InterstitialListener {
    public Ya q;
}
