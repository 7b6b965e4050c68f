/*
 * Generic marker interface with no methods, parameterized by a type T.
 */
package o;

public interface TypedMarker<T> {}
