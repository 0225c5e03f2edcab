// Stand-in for Play services measurement's parcelable AppInstanceInfo: holds what it is given.
package measurement;

import android.os.Parcel;
import android.os.Parcelable;

public class AppInstanceInfo implements Parcelable {
    public final String appInstanceId;

    public AppInstanceInfo(String appInstanceId) {
        this.appInstanceId = appInstanceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appInstanceId);
    }

    public static final Parcelable.Creator<AppInstanceInfo> CREATOR = new Parcelable.Creator<AppInstanceInfo>() {
        @Override
        public AppInstanceInfo createFromParcel(Parcel in) {
            return new AppInstanceInfo(in.readString());
        }

        @Override
        public AppInstanceInfo[] newArray(int size) {
            return new AppInstanceInfo[size];
        }
    };
}
