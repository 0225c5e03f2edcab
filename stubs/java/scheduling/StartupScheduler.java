// Stand-in for the Android transport runtime's startup work initializer: holds the event store and scheduler.
package scheduling;

public final class StartupScheduler {
    public Object eventStore;
    public WorkScheduler scheduler;
}
