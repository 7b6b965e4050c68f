/*
 * A single-method function that converts a value of type T into one of type U.
 */
package o;

public interface TypedTransformer<T, U> {
  U apply(T paramT);
}
