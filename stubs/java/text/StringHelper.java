// Stand-in for the string helper that the shrinker (R8) outlined from Firebase common's
// LibraryVersion.toString: appends two strings and returns the result.
package text;

public final class StringHelper {
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
