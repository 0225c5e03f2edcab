// Stand-in for a Play services request written into a transaction parcel: holds its data.
package apiclient;

import android.os.Bundle;
import android.os.Parcel;

public class ServiceRequest {
    public Bundle data;

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(data);
    }
}
