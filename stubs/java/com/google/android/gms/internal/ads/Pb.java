// Stand-in for Google Mobile Ads' NativeAd: plain texts, no image (c), a() body, b() headline,
// c() advertiser, d() call to action, e() store; a.x() destroys it.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class Pb implements y1.d_2 {
    public static final class Engine {
        public boolean destroyed;

        public void x() throws RemoteException {
            destroyed = true;
        }
    }

    public final Engine a = new Engine();
    public ui.ActivitySelectLanguageBinding c;

    public String a() { return "A plain stand-in ad."; }
    public String b() { return "Stand-in ad"; }
    public String c() { return "Advertiser"; }
    public String d() { return "Open"; }
    public String e() { return "Store"; }
}
