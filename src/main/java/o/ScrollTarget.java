/*
 * Lets an implementer receive the NestedScrollDelegate it should use.
 */
package o;

public interface ScrollTarget {
    void setNestedScrollDelegate(NestedScrollDelegate nestedScrollDelegate);
}
