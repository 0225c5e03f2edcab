// Stand-in for Google Mobile Ads' internal flag set: ia is off; a(Context) (flag setup) does nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class F7 {
    public static final C7 ia = new C7(Boolean.FALSE);

    public static void a(Context context) {
    }
}
