// Stand-in for the Android transport runtime's startup work initializer: holds the event store and scheduler.
package scheduling;

public final class StartupScheduler {
    public final Object eventStore;
    public final WorkScheduler scheduler;

    public StartupScheduler(Object eventStore, WorkScheduler scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
