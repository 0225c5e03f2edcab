// Stand-in for Firebase's Preconditions.checkNotNull.
package checks;

public final class NullChecks {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
