// Stand-in for Play services' parcel helper: writes a binder.
package binder;

import android.os.IBinder;
import android.os.Parcel;

public final class ParcelUtil {
    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
