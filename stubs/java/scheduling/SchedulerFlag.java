// Stand-in for the Android transport runtime's scheduler flags.
package scheduling;

public enum SchedulerFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE
}
