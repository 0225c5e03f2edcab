// Stand-in for ML Kit's logged image format.
package common;

public enum InputFormat {
    BITMAP
}
