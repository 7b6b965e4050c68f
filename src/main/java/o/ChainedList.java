/*
 * Declares a list type whose add, remove, set and filter operations each return a ChainedList,
 * letting calls be chained.
 */
package o;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public interface ChainedList<E> extends MutableCollectionBase<E>, ChainedCollection<E> {
    Builder<E> toBuilder();

    ChainedList<E> add(E e);

    ChainedList<E> add(int i, E e);

    ChainedList<E> remove(E e);

    ChainedList<E> removeAt(int i);

    ChainedList<E> removeAll(Collection<? extends E> collection);

    ChainedList<E> removeIf(Function1<? super E, Boolean> predicate);

    ChainedList<E> set(int i, E e);

    ChainedList<E> setAll(Collection<? extends E> collection);

    /**
     * Builder is a java.util.List, editable in place until build() yields a ChainedList.
     */
    interface Builder<E> extends List<E>, ListBase<E>, ListMarker {
        ChainedList<E> build();
    }
}
