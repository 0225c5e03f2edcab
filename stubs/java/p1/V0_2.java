// Stand-in for Google Mobile Ads' request parcel factory: a(context, request) gives the request.
package p1;

import android.content.Context;

public final class V0_2 {
    public static Object a(Context context, y0_2 request) {
        return request;
    }
}
