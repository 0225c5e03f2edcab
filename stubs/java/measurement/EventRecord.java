// Stand-in for Play services measurement's parcelable EventRecord: an event as the service hands it back.
package measurement;

import android.os.Bundle;

public class EventRecord extends Event {
    public EventRecord(String name, Bundle params) {
        super(name, params);
    }
}
