// Stand-in for Google Mobile Ads' mediation interstitial listener: b() closed, p() opened.
package com.google.android.gms.internal.ads;

public interface Ya {
    void b();

    void p();
}
