// Stand-in for a Google Mobile Ads background load task: runs the jc load.
package adload;

import admob.AdUnitConfig;
import ads.AdRequestBuilder;

import android.content.Context;

import com.google.android.gms.internal.ads.jc;

public final class AdLoadTask implements Runnable {
    public final Context context;
    public final AdUnitConfig adUnit;
    public final AdRequestBuilder request;
    public final LoadCallback callback;

    public AdLoadTask(Context context, AdUnitConfig adUnit, AdRequestBuilder request, LoadCallback callback, int kind) {
        this.context = context;
        this.adUnit = adUnit;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new jc(context, adUnit, request.request).l(callback);
    }
}
