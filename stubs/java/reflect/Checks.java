// Stand-in for Kotlin's Intrinsics.checkNotNullParameter.
package reflect;

public final class Checks {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            // The message names only the parameter, while Kotlin's also names the method.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
