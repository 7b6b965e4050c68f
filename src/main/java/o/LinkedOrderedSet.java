/*
 * Keeps a set that iterates in insertion order. A HashTrieMap stores, for each element, a
 * Neighbors entry naming its previous and next element, and two fields hold the first and last
 * elements. plus and minus never touch the final fields; they build a new set over an updated map.
 * The shared EMPTY set uses ChainEnd.INSTANCE for both ends.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Iterator;
import java.util.Map;

public final class LinkedOrderedSet<E> extends BaseSet<E> implements UpdatableSet<E> {
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;
    private static final LinkedOrderedSet EMPTY = new LinkedOrderedSet<>(ChainEnd.INSTANCE, ChainEnd.INSTANCE, HashTrieMap.Companion.empty());
    // First and last elements in insertion order; the map links every element to its neighbours.
    private final java.lang.Object keyOne;
    private final java.lang.Object keyTwo;
    private final HashTrieMap<E, Neighbors> map;

    public static final LinkedOrderedSet getEmpty() {
        return EMPTY;
    }

    public LinkedOrderedSet(java.lang.Object first, java.lang.Object last, HashTrieMap<E, Neighbors> links) {
        super();
        this.keyOne = first;
        this.keyTwo = last;
        this.map = links;
    }

    @Override
    public int getSize() {
        return this.map.size();
    }

    @Override
    public boolean contains(java.lang.Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public UpdatableSet<E> plus(E element) {
        // A duplicate returns the same set, keeping the element's original position.
        if (this.map.containsKey(element)) {
            return this;
        }
        if (isEmpty()) {
            return new LinkedOrderedSet(element, element, this.map.withEntry(element, new Neighbors()));
        }
        java.lang.Object last = this.keyTwo;
        java.lang.Object lastLinks = this.map.get(last);
        Intrinsics.checkNotNull(lastLinks);
        Neighbors neighbors = (Neighbors) lastLinks;
        // Appends at the tail: for {a, b} plus c, b's entry gains next c, c gets an entry with
        // previous b, first stays a and last becomes c.
        return new LinkedOrderedSet(this.keyOne, element, this.map.withEntry((E) last, neighbors.withNext(element)).withEntry(element, new Neighbors(last)));
    }

    @Override
    public UpdatableSet<E> minus(E element) {
        Neighbors neighbors = (Neighbors) this.map.get(element);
        if (neighbors == null) {
            return this;
        }
        java.lang.Object adjacent;
        // The element's own entry is dropped first. Its previous then points forward to its next,
        // and its next points back to its previous, skipping it.
        HashTrieMap receiver = this.map.withoutKey(element);
        if (neighbors.hasPrevious()) {
            adjacent = ((Map) receiver).get(neighbors.getPrevious());
            Intrinsics.checkNotNull(adjacent);
            receiver = receiver.withEntry(neighbors.getPrevious(), ((Neighbors) adjacent).withNext(neighbors.getNext()));
        }
        if (neighbors.hasNext()) {
            adjacent = ((Map) receiver).get(neighbors.getNext());
            Intrinsics.checkNotNull(adjacent);
            receiver = receiver.withEntry(neighbors.getNext(), ((Neighbors) adjacent).withPrevious(neighbors.getPrevious()));
        }
        // An element with no previous was the head, so its next becomes first; an element with no
        // next was the tail, so its previous becomes last. Removing a from {a, b, c} makes b
        // first.
        return new LinkedOrderedSet(!neighbors.hasPrevious() ? neighbors.getNext() : this.keyOne, !neighbors.hasNext() ? neighbors.getPrevious() : this.keyTwo, receiver);
    }

    @Override
    public Iterator<E> iterator() {
        return new OrderedSetIterator(this.keyOne, (Map) this.map);
    }

    public static final class Companion {
        private Companion() {
        }

        public final <E> UpdatableSet<E> empty() {
            return (UpdatableSet) LinkedOrderedSet.getEmpty();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
