// Stand-in for ML Kit's per-library event logger: holds the library's name.
package logs;

public class EventLoggers {
    public final String name;

    private EventLoggers(String name) {
        this.name = name;
    }

    public static EventLoggers forName(String name) {
        return new EventLoggers(name);
    }
}
