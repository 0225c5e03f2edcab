// Stand-in for Google Mobile Ads' native ad options parcel: takes the options and keeps none.
package com.google.android.gms.internal.ads;

import p1.Q0_2;

public final class C8 {
    public C8(int a, boolean b, int c, boolean d, int e, Q0_2 f, boolean g, int h, int i, boolean j, int k) {
    }
}
