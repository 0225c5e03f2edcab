// Stand-in for Play services measurement's queued event.
package measurement;

public class MeasurementEvent {
}
