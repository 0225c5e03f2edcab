// Stand-in for Google Mobile Ads' internal switches: each t() gives its value; all are off.
package com.google.android.gms.internal.ads;

public final class e8 {
    public static final e8 c = new e8(Boolean.FALSE);
    public static final e8 d = new e8(Boolean.FALSE);
    public static final e8 j = new e8(Boolean.FALSE);

    private final Object value;

    public e8(Object value) {
        this.value = value;
    }

    public Object t() {
        return value;
    }
}
