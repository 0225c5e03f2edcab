// Stand-in for Google Mobile Ads' flag settings: instance.flags.get(flag) gives the flag's value.
package adsettings;

import com.google.android.gms.internal.ads.C7;

public final class AdsSettings {
    public static final class Flags {
        public Object get(C7 flag) {
            return flag.a;
        }
    }

    public static final AdsSettings instance = new AdsSettings();

    public final Flags flags = new Flags();
}
