// Stand-in for a shrunk string helper: appends two strings and returns the result.
package strings;

public final class StringUtils {
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
