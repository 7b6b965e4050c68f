/*
 * Walks a slice of an array in both directions, keeping its cursor in the superclass.
 */
package o;

import java.util.NoSuchElementException;

public final class TransactionsFragmentWhenMappings<T> extends accessstartRingingTimeoutTimer<T> {
    private final T[] items;

    public TransactionsFragmentWhenMappings(T[] items, int index, int size) {
        super(index, size);
        this.items = items;
    }

    @Override
    public T next() {
        // next returns the item at the cursor and then advances it. previous steps back first, so
        // at cursor 3 it moves to 2 and returns items[2]. Both throw NoSuchElementException at the
        // ends.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T[] objArr = this.items;
        int index = Hilt_GameListActivity1();
        getSignerConfig(index + 1);
        return objArr[index];
    }

    @Override
    public T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        T[] objArr = this.items;
        getSignerConfig(Hilt_GameListActivity1() - 1);
        return objArr[Hilt_GameListActivity1()];
    }
}
