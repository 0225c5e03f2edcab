// Stand-in for Google Mobile Ads' flag reader: d.c.a(flag) gives the flag's value.
package p1;

import com.google.android.gms.internal.ads.C7;

public final class r_2 {
    public static final class Reader {
        public Object a(C7 flag) {
            return flag.a;
        }
    }

    public static final r_2 d = new r_2();

    public final Reader c = new Reader();
}
