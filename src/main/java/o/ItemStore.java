/*
 * Abstract base that holds a collection of bindable items, with a limit that starts at 300 and can
 * be changed. It also exposes a count. apply binds an item to the given event stream service and
 * returns that same item, so the call can be chained.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ItemStore<T, E extends Bindable<T>> {
    private int limit;
    private int count;
    private final ItemCollection<E> items;

    /**
     * Reachable only through the synthetic marker constructor below.
     */
    private ItemStore() {
        this.limit = 300;
        this.items = ItemCollections.create();
    }

    public final int getLimit() {
        return this.limit;
    }

    public final void setLimit(int i) {
        this.limit = i;
    }

    public final int getCount() {
        return this.count;
    }

    public final ItemCollection<E> getItems() {
        return this.items;
    }

    public final E apply(E item, EventStreamService eventStreamService) {
        item.bind(eventStreamService);
        return item;
    }

    public /* synthetic */ ItemStore(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
