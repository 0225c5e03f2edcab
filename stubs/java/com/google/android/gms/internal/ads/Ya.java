// Stand-in for Google Mobile Ads' mediation interstitial listener: b() closed, p() opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Ya {
    void b() throws RemoteException;

    void p() throws RemoteException;
}
