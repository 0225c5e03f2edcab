// Stand-in for the string helper that the shrinker (R8) outlined from Firebase Realtime Database's
// FirebaseDatabase.getInstance (the default database URL): appends two strings and returns the result.
package strings;

public final class StringUtils {
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
