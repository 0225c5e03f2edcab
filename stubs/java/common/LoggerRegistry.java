// Stand-in for ML Kit's logger registry: hands out the one shared UsageLogger.
package common;

public class LoggerRegistry {
    private static UsageLogger logger;

    public static synchronized UsageLogger get(LoggerConfig config) {
        if (logger == null) logger = new UsageLogger();
        return logger;
    }
}
