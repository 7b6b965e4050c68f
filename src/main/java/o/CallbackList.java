package o;

import kotlin.Unit;
import java.util.List;

/**
 * Wrapper around a {@link ListStore} that calls the onChange callback after clear, set and get.
 */
public final class CallbackList<T> {

    /**
     * Same default as the backing store.
     */
    public static final int DEFAULT_CAPACITY = ListStore.DEFAULT_CAPACITY;

    private final ListStore<T> store;
    private final Action<Unit> onChange;

    /**
     * @param store    backing storage for callback implementation
     * @param onChange will be called when list is modified
     */
    public CallbackList(ListStore<T> store, Action<Unit> onChange) {
        this.store = store;
        this.onChange = onChange;
    }

    /**
     * Get store.
     */
    public final ListStore<T> getStore() {
        return store;
    }

    /**
     * Returns the number of elements in this list.
     *
     * @return the number of elements in this list
     */
    public final int size() {
        return store.size();
    }

    /**
     * Removes all of the elements from this list.
     * The list will be empty after this call returns.
     */
    public final void clear() {
        // The callback runs only after the store call returns, so a throwing store call triggers
        // no callback.
        store.clear();
        onChange.invoke();
    }

    /**
     * Replaces the element at the specified position in this list with the
     * specified element.
     *
     * @param index   index of the element to replace
     * @param element element to be stored at the specified position
     */
    public final void set(int index, T element) {
        store.set(index, element);
        onChange.invoke();
    }

    /**
     * Returns the element at the specified position in this list.
     *
     * @param index index of the element to return
     * @return the element at the specified position in this list
     */
    public final T get(int index) {
        // Reading also fires onChange, even though nothing is modified.
        T el = store.get(index);
        onChange.invoke();
        return el;
    }

    /**
     * Convert list to regular {@link List}.
     */
    public final List<T> asList() {
        return store.asList();
    }

    /**
     * Returns the element at the given index of the store's array form.
     */
    public final T getFromArray(int index) {
        // Goes through the store's array form without firing onChange. An index outside the range
        // throws.
        return store.toArray()[index];
    }
}
