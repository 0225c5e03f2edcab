// Stand-in for Play services measurement's parcelable Event: holds what it is given.
package measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class Event implements Parcelable {
    public final String name;
    public final Bundle params;

    public Event(String name, Bundle params) {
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

    public static final Parcelable.Creator<Event> CREATOR = new Parcelable.Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel in) {
            return new Event(in.readString(), in.readBundle(Event.class.getClassLoader()));
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };
}
