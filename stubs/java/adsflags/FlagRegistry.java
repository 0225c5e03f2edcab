// Stand-in for Google Mobile Ads' flag registry: instance.values.read(flag) gives the flag's value.
package adsflags;

import com.google.android.gms.internal.ads.C7;

public final class FlagRegistry {
    public static final class Values {
        public Object read(C7 flag) {
            return flag.a;
        }
    }

    public static final FlagRegistry instance = new FlagRegistry();

    public final Values values = new Values();
}
