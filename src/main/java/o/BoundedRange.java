/*
 * Declares a range by its lower and upper comparable bounds.
 */
package o;

public interface BoundedRange<T extends Comparable<? super T>> {
    T getLower();

    T getUpper();
}
