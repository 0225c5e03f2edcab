// Stand-in for Play services measurement's log: one channel per level and origin.
package measurement;

import android.util.Log;

import com.google.android.gms.internal.ads.hb;

public class MeasurementLog {
    public final hb verbose = new hb(Log.VERBOSE);
    public final hb debug = new hb(Log.DEBUG);
    public final hb info = new hb(Log.INFO);
    public final hb warning = new hb(Log.WARN);
    public final hb remoteWarning = new hb(Log.WARN);
    public final hb serviceWarning = new hb(Log.WARN);
    public final hb error = new hb(Log.ERROR);
    public final hb remoteError = new hb(Log.ERROR);
    public final hb serviceError = new hb(Log.ERROR);
}
