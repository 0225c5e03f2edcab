// Stand-in for Play services measurement's parcelable AppMetadata: holds what it is given.
package measurement;

import android.os.Parcel;
import android.os.Parcelable;

public class AppMetadata implements Parcelable {
    public final String packageName;

    public AppMetadata(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
    }
}
