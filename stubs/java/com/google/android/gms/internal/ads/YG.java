// Stand-in for Google Mobile Ads' video options: holds its builder.
package com.google.android.gms.internal.ads;

public final class YG {
    public final c3.a_2 a;

    public YG(c3.a_2 builder) {
        this.a = builder;
    }
}
