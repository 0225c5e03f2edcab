// Stand-in for Play services measurement's app config: its settings hold flag values.
package measurement;

import java.util.HashMap;
import java.util.Map;

public class AppConfig {
    public final Settings settings = new Settings();

    public static final class Settings {
        public final Map<AppFlags, Boolean> flags = new HashMap<>();

        public boolean getBoolean(String appId, AppFlags flag) {
            Boolean value = flags.get(flag);
            return value != null && value;
        }
    }
}
