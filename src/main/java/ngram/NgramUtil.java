package ngram;

/** Splits a sentence into its words for the speaking score. */
public final class NgramUtil {
    /** The i-th word of s, counting from 1; "" past the last word. */
    public static String ngram(int i, String s) {
        // Trimming first keeps leading spaces from making an empty first word. For example, " a  b
        // " gives the words a and b.
        String[] words = s.trim().split("\\s+");
        return i >= 1 && i <= words.length ? words[i - 1] : "";
    }

    /** The number of words of s; a blank s counts as one empty word. */
    public static int ngramCount(String s) {
        return s.trim().split("\\s+").length;
    }
}
