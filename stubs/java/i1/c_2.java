// Stand-in for Google Mobile Ads' AdLoader.Builder (native ads): b(callback), b.n3(options), c(listener), a() builds.
package i1;

import adsapi.AdListenerBase;

import android.content.Context;

import nativead.NativeAdCallback;

public final class c_2 {
    public final Context a;
    public final d_2.Loader b;

    public c_2(Context context, String adUnitId) {
        this.a = context;
        this.b = new d_2.Loader(adUnitId);
    }

    public void b(NativeAdCallback callback) {
        b.callback = callback;
    }

    public void c(AdListenerBase listener) {
        b.listener = listener;
    }

    public d_2 a() {
        return new d_2(a, b);
    }
}
