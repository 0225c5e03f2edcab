// Stand-in for a Google Mobile Ads background load task (app-open ad): runs the g6 load.
package tasks;

import ads.AdRequestBuilder;

import android.content.Context;

import com.google.android.gms.internal.ads.g6;

import openad.LoadCallbackBase;

public final class IndexedRunnable implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequestBuilder request;
    public final Object callback;
    public final int index;

    public IndexedRunnable(Context context, String adUnitId, AdRequestBuilder request, Object callback, int index) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void run() {
        new g6(context, adUnitId, request.request, 3, (LoadCallbackBase) callback).a();
    }
}
