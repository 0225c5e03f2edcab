// Stand-in for ML Kit's logging event type.
package common;

public enum EventType {
    INPUT_IMAGE_CONSTRUCTION
}
