// Stand-in for the Android transport runtime's clock module: the wall clock.
package clock;

public final class ClockFactory {
    public static final EventClock defaultClock = System::currentTimeMillis;
}
