// Stand-in for a Google Mobile Ads internal task: kind 28 loads a native ad (i1.d_2) with a request (p1.y0_2).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import i1.d_2;
import p1.V0_2;
import p1.y0_2;

public final class zm implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public zm(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        if (b == 28) {
            d_2 loader = (d_2) a;
            try {
                loader.b.s1(V0_2.a(loader.a, (y0_2) c));
            } catch (RemoteException e) {
                t1.g_2.g("Failed to load ad.", e);
            }
        }
    }
}
