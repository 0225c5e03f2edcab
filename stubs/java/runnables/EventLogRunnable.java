// Stand-in for ML Kit's event-log task: writes one line to the log when run.
package runnables;

import android.util.Log;
import common.EventType;
import common.UsageLogger;
import ui.ActivitySelectLanguageBinding;

public class EventLogRunnable implements Runnable {
    public final UsageLogger logger;
    public final EventType type;
    public final String version;

    public EventLogRunnable(UsageLogger logger, ActivitySelectLanguageBinding event, EventType type, String version, int kind) {
        this.logger = logger;
        this.type = type;
        this.version = version;
    }

    @Override
    public void run() {
        Log.d("EventLogRunnable", logger.libraryName + " " + version + ": " + type);
    }
}
