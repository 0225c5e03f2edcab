// Stand-in for Play services measurement's consent status.
package measurement;

public enum ConsentStatus {
    UNINITIALIZED,
    DENIED,
    GRANTED
}
