/*
 * Two-argument test that may throw any checked Exception.
 */
package o;

public interface PairPredicate<T1, T2> {
    boolean accept(T1 first, T2 second) throws Exception;
}
