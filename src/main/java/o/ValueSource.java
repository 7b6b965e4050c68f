/*
 * Generic supplier whose get returns a value of type T.
 */
package o;

public interface ValueSource<T> {
    T get();
}
