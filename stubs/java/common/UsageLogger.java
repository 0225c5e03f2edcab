// Stand-in for ML Kit's usage logger: the last time each event was logged, the library name, and a
// task holding the library version.
package common;

import java.util.HashMap;
import java.util.Map;
import tasks.PendingResult;
import versions.VersionLookup;

public class UsageLogger {
    public final Map lastLogTimes = new HashMap();
    public final String libraryName = "text-recognition";
    public final PendingResult versionTask = new PendingResult();

    public UsageLogger() {
        versionTask.setResult(VersionLookup.instance.versionOf(libraryName));
    }
}
