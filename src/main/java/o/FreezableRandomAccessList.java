/*
 * Declares a random-access list that can be frozen, queried for that, and resized by capacity.
 */
package o;

import java.util.List;
import java.util.RandomAccess;

public interface FreezableRandomAccessList<E> extends List<E>, RandomAccess {
    void freeze();

    boolean isFrozen();

    FreezableRandomAccessList<E> withCapacity(int i);
}
