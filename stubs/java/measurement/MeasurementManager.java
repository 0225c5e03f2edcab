// Stand-in for Play services measurement's manager: holds its config, the events logged to it,
// whether measurement is enabled and the event being processed.
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class MeasurementManager {
    public final AppConfig config;
    public final List<Event> events = new ArrayList<>();
    public boolean measurementEnabled = true;
    public MeasurementEvent currentEvent;

    public MeasurementManager(AppConfig config) {
        this.config = config;
    }

    public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
        events.add(new Event(name, params));
    }

    public void validateEvent(MeasurementEvent event) {
        if (event == null) {
            throw new NullPointerException("event");
        }
    }

    public void setMeasurementEnabled(boolean enabled, long timestamp) {
        measurementEnabled = enabled;
    }

    public static void processEvent(MeasurementManager manager, MeasurementEvent event, long timestamp, boolean a, boolean force) {
        manager.currentEvent = event;
    }

    public static void finishEvent(MeasurementManager manager, MeasurementEvent event, MeasurementEvent next) {
        manager.currentEvent = next;
    }
}
