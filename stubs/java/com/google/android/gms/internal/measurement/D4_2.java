// Stand-in for a Play services measurement internal: the log levels, in the order the
// dispatcher switches on (verbose, error, info, debug, warning).
package com.google.android.gms.internal.measurement;

public enum D4_2 {
    VERBOSE,
    ERROR,
    INFO,
    DEBUG,
    WARNING
}
