/*
 * Hashes a float exactly as its boxed Float does.
 */
package o;

public final class FloatHashing extends FloatsBase {
    public static int hashOf(float f) {
        return java.lang.Float.valueOf(f).hashCode();
    }
}
