/*
 * Character helpers giving an optionally case-insensitive char comparison and a test for UTF-16
 * surrogate code units.
 */
package o;

public class CharUtils extends CharJvmUtils {
    public static final boolean charsEqual(char c, char c2, boolean ignoreCase) {
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(c);
        char upperSecond = Character.toUpperCase(c2);
        // Also comparing the lowercase forms of the uppercased chars matches letters whose
        // uppercase forms differ but whose lowercase forms agree.
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    public static final boolean isSurrogate(char c) {
        return new CharInterval('\ud800', '\udfff').contains(c);
    }
}
