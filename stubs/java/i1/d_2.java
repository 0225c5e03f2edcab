// Stand-in for Google Mobile Ads' AdLoader (native ads): b.s1(request) answers on the main looper,
// a Pb for a non-empty ad unit id, the listener's load failure otherwise.
package i1;

import adsapi.AdListenerBase;
import adsapi.LoadError;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.C8;
import com.google.android.gms.internal.ads.Pb;

import nativead.NativeAdCallback;

public final class d_2 {
    public static final class Loader {
        public final String adUnitId;
        public NativeAdCallback callback;
        public AdListenerBase listener;

        public Loader(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public void n3(C8 options) throws RemoteException {
        }

        /**
         * The request is ignored and nothing is fetched; any non-empty ad unit id loads.
         */
        public void s1(Object request) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (adUnitId != null && !adUnitId.isEmpty()) {
                    if (callback != null) callback.onAdLoaded(new Pb());
                } else if (listener != null) {
                    listener.onAdFailedToLoad(new LoadError());
                }
            });
        }
    }

    public final Context a;
    public final Loader b;

    public d_2(Context context, Loader loader) {
        this.a = context;
        this.b = loader;
    }
}
