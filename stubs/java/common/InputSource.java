// Stand-in for ML Kit's logged image source.
package common;

public enum InputSource {
    BITMAP
}
