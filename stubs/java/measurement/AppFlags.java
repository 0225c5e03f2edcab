// Stand-in for Play services measurement's flags.
package measurement;

public enum AppFlags {
    MEASUREMENT_ENABLED
}
