package o;

/**
 * Single-method mapping from a T to a U.
 */
public interface Transformer<T, U> {
  U apply(T paramT);
}
