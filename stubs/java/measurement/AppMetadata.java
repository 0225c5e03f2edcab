// Stand-in for Play services measurement's parcelable AppMetadata: holds its package name.
package measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * There is no CREATOR here, unlike the real class, so it cannot be unparcelled.
 */
public class AppMetadata implements Parcelable {
    public String packageName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
    }
}
