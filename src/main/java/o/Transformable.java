/*
 * Produces a value of type T from a given value source.
 */
package o;

public interface Transformable<T> {
    T apply(ValueSource<T> source);
}
