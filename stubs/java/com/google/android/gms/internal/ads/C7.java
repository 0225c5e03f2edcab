// Stand-in for a Google Mobile Ads internal flag: holds its value.
package com.google.android.gms.internal.ads;

public final class C7 {
    public final Object a;

    public C7(Object value) {
        this.a = value;
    }
}
