/*
 * Converts an F into a Resolution of T and may throw.
 */
package o;

public interface Resolver<T, F> {
    Resolution<T> transform(F f) throws Exception;
}
