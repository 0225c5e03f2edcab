// Stand-in for Play services measurement's parcelable EventRecord: holds what it is given.
package measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class EventRecord implements Parcelable {
    public final String name;
    public final Bundle params;

    public EventRecord(String name, Bundle params) {
        this.name = name;
        this.params = params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeBundle(params);
    }

    public static final Parcelable.Creator<EventRecord> CREATOR = new Parcelable.Creator<EventRecord>() {
        @Override
        public EventRecord createFromParcel(Parcel in) {
            return new EventRecord(in.readString(), in.readBundle(EventRecord.class.getClassLoader()));
        }

        @Override
        public EventRecord[] newArray(int size) {
            return new EventRecord[size];
        }
    };
}
