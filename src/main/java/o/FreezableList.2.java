package o;

import java.util.List;
import java.util.RandomAccess;

/**
 * RandomAccess marks that indexed get is expected to be fast.
 */
public interface FreezableList<E> extends List<E>, RandomAccess {
    void freeze();

    boolean isFrozen();

    FreezableList<E> withCapacity(int i);
}
