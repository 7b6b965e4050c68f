/*
 * Compares two objects for equality. It is true for the same reference or when both are null, and
 * otherwise uses first.equals(second).
 */
package o;

public final class ObjectEquality {
    public static boolean equal(java.lang.Object first, java.lang.Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
