// Stand-in for ML Kit's logger options (nothing to configure here).
package common;

public class LoggerConfig {
}
