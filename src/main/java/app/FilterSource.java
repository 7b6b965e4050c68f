/*
 * Selects nodes whose data matches a predicate, either all matches or only the first.
 */
package app;

import java.util.function.Predicate;

public interface FilterSource<T, P, W extends FilterWalker<T, P, W, N>, N extends FilterNode<T, P, W, N>> {
    FilterSelection<T, P, W, N> selectAll(Predicate<P> predicate);

    N selectFirst(Predicate<P> predicate);
}
