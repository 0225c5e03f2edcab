// Stand-in for the Android transport runtime's scheduler config: a clock and a config per priority.
package scheduling;

import java.util.Map;

import clock.EventClock;

public final class SchedulerConfig {
    public final EventClock clock;
    public final Map values;

    public SchedulerConfig(EventClock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
