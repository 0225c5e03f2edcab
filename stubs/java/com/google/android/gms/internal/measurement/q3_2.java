// Stand-in for a Play services measurement internal: a flag-loading hook that has nothing to load.
package com.google.android.gms.internal.measurement;

public final class q3_2 {
    public static void a() {
    }
}
