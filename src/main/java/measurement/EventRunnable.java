/*
 * Runnable that processes one measurement event on the manager. It validates the event, may switch
 * measurement off depending on a config flag, processes the event up to the end time, and then
 * hands the old and next events to finishEvent, always in that fixed order inside run().
 */
package measurement;

import com.google.android.gms.internal.measurement.q3_2;

public final class EventRunnable implements Runnable {

    public final MeasurementEvent event;

    public final long startTime;

    public final long endTime;

    public final boolean force;

    public final MeasurementEvent nextEvent;

    public final MeasurementManager service;

    public EventRunnable(
            MeasurementManager service,
            MeasurementEvent event,
            long startTime,
            long endTime,
            boolean force,
            MeasurementEvent nextEvent) {
        this.event = event;
        this.startTime = startTime;
        this.endTime = endTime;
        this.force = force;
        this.nextEvent = nextEvent;
        this.service = service;
    }

    @Override
    public final void run() {
        final MeasurementManager manager = service;

        final MeasurementEvent oldEvent = event;

        manager.validateEvent(oldEvent);

        q3_2.a();
        // Only switch measurement off here when the flag is not set.
        if (!((AppConfig) manager.config)
                .settings
                .getBoolean(null, AppFlags.MEASUREMENT_ENABLED)) {
            // The disable call is stamped with startTime, not endTime.
            this.service.setMeasurementEnabled(false, startTime);
        }
        MeasurementEvent event = this.event;
        long endTime = this.endTime;
        MeasurementManager.processEvent(this.service, event, endTime, true, this.force);

        // Here finishEvent gets the same event object that was validated and processed above,
        // together with the follow-up event.
        MeasurementManager.finishEvent(manager, oldEvent, nextEvent);
    }
}
