/*
 * True only when both objects have exactly the same runtime class; a subclass does not match.
 */
package o;

public final class SameClassChecker {
    public static final boolean isSameClass(java.lang.Object obj, java.lang.Object obj2) {
        return obj.getClass() == obj2.getClass();
    }
}
