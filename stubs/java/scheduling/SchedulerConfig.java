// Stand-in for the Android transport runtime's scheduler config: takes a clock and a config per
// priority, and keeps none.
package scheduling;

import java.util.Map;

import clock.EventClock;

public final class SchedulerConfig {
    public SchedulerConfig(EventClock clock, Map values) {
    }
}
