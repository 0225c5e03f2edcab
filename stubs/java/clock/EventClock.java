// Stand-in for the Android transport runtime's clock.
package clock;

public interface EventClock {
    long getTime();
}
