/*
 * A List marked RandomAccess that can be copied with a given capacity, made immutable, and asked
 * whether it is still modifiable.
 */
package o;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList<E> extends List<E>, RandomAccess {
    RandomAccessList<E> copyWithCapacity(int capacity);

    void makeImmutable();

    boolean isModifiable();
}
