// Stand-in for the Android transport runtime's per-priority scheduler config: takes delay, maximum
// delay and flags, and keeps none.
package scheduling;

import java.util.Set;

public final class ConfigValue {
    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
    }
}
