// Stand-in for Google Mobile Ads' MobileAds: initializing does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void initialize(Context context, Object listener) {
    }
}
