// Stand-in for Google Mobile Ads' internal log: g and j log a warning.
package t1;

import android.os.RemoteException;
import android.util.Log;

public final class g_2 {
    public static void g(String message, RemoteException e) {
        Log.w("Ads", message, e);
    }

    public static void j(String message, RemoteException e) {
        Log.w("Ads", message, e);
    }
}
