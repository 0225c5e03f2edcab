// Stand-in for Google Mobile Ads' native ad options parcel: holds what it is given.
package com.google.android.gms.internal.ads;

import p1.Q0_2;

public final class C8 {
    public final int a, c, e, h, i, k;
    public final boolean b, d, g, j;
    public final Q0_2 f;

    public C8(int a, boolean b, int c, boolean d, int e, Q0_2 f, boolean g, int h, int i, boolean j, int k) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
        this.g = g; this.h = h; this.i = i; this.j = j; this.k = k;
    }
}
