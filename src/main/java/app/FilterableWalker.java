/*
 * Extends Walker with filter, which takes a predicate on P values and returns a Walker.
 */
package app;

import java.util.function.Predicate;

public interface FilterableWalker<T, P, W extends Walker<T, P, W, N>, N extends WalkerNode<T, P, W, N>> extends Walker<T, P, W, N> {
    Walker<T, P, W, N> filter(Predicate<P> predicate);
}
