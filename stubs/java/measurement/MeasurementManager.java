// Stand-in for Play services measurement's manager: holds its config; the events logged to it
// and the ones it processes go nowhere.
package measurement;

import android.os.Bundle;

public class MeasurementManager {
    public AppConfig config;

    public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
    }

    public void validateEvent(MeasurementEvent event) {
        if (event == null) {
            throw new NullPointerException("event");
        }
    }

    public void setMeasurementEnabled(boolean enabled, long timestamp) {
    }

    public static void processEvent(MeasurementManager manager, MeasurementEvent event, long timestamp, boolean a, boolean force) {
    }

    public static void finishEvent(MeasurementManager manager, MeasurementEvent event, MeasurementEvent next) {
    }
}
