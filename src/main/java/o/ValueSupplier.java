/*
 * Single-method supplier of a T value, usable as a lambda target.
 */
package o;

public interface ValueSupplier<T> {
    T get();
}
