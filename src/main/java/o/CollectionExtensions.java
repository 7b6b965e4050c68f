/*
 * Supplies Kotlin-style helpers for bulk adding and retaining, removing by predicate, and taking
 * elements off either end of a list, checking every argument for null first. Bulk add and retain
 * hand the work to the destination's own methods, first turning plain Iterables or arrays into
 * collections. Removal by predicate goes through one routine that removes elements with the
 * iterator. Random-access lists instead use an index-based pass that moves kept elements forward
 * and then cuts off the tail, so no element is removed from the middle.
 */
package o;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;

public class CollectionExtensions extends CollectionExtensionsBase {
    /**
     * A Collection goes straight to destination.addAll. Any other Iterable is added one element at
     * a time, and the result is true if at least one add changed the destination.
     */
    public static final <T> boolean addAll(Collection<? super T> destination, Iterable<? extends T> elements) {
        Objects.requireNonNull(destination, "");
        Objects.requireNonNull(elements, "");
        if (elements instanceof Collection) {
            return destination.addAll((Collection<T>) elements);
        }
        boolean changed = false;
        for (T element : elements) {
            if (destination.add(element)) {
                changed = true;
            }
        }
        return changed;
    }

    public static final <T> boolean addAll(Collection<? super T> destination, T[] elements) {
        Objects.requireNonNull(destination, "");
        Objects.requireNonNull(elements, "");
        // The array is viewed as a list through ArraysKt.asList, so a single addAll call handles
        // it.
        return destination.addAll((Collection) ArraysKt.asList(elements));
    }

    /**
     * Returns the same instance when it is already a Collection; otherwise the elements are
     * gathered through CollectionsKt.toList.
     */
    public static final <T> Collection<T> asCollection(Iterable<? extends T> iterable) {
        Collection<T> result;
        Objects.requireNonNull(iterable, "");
        if (iterable instanceof Collection) {
            result = (Collection<T>) iterable;
        } else {
            result = (Collection<T>) CollectionsKt.toList(iterable);
        }
        return result;
    }

    public static final <T> boolean retainAll(Collection<? super T> destination, Iterable<? extends T> elements) {
        Objects.requireNonNull(destination, "");
        Objects.requireNonNull(elements, "");
        // A plain Iterable is turned into a list first, so the destination's retainAll can check
        // membership against it.
        return destination.retainAll(CollectionsKt.convertToListIfNotCollection(elements));
    }

    /**
     * Removes the elements for which the predicate returns true; the iterable's iterator must
     * support remove.
     */
    public static final <T> boolean removeWhere(Iterable<? extends T> iterable, Function1<? super T, Boolean> predicate) {
        Objects.requireNonNull(iterable, "");
        Objects.requireNonNull(predicate, "");
        return filterWhere(iterable, predicate, true);
    }

    /**
     * Keeps the elements for which the predicate returns true, by removing those for which it
     * returns false.
     */
    public static final <T> boolean retainWhere(Iterable<? extends T> iterable, Function1<? super T, Boolean> predicate) {
        Objects.requireNonNull(iterable, "");
        Objects.requireNonNull(predicate, "");
        return filterWhere(iterable, predicate, false);
    }

    /** Removes every element whose predicate result equals {@code resultToRemove}. */
    private static final <T> boolean filterWhere(Iterable<? extends T> iterable, Function1<? super T, Boolean> predicate, boolean resultToRemove) {
        boolean removed = false;
        Iterator<? extends T> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            if (predicate.invoke(iterator.next()).booleanValue() == resultToRemove) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    /**
     * An empty list raises NoSuchElementException, while removeFirstOrNull returns null instead.
     */
    public static final <T> T removeFirst(List<T> list) {
        Objects.requireNonNull(list, "");
        if (!list.isEmpty()) {
            return list.remove(0);
        }
        throw new NoSuchElementException("List is empty.");
    }

    public static final <T> T removeFirstOrNull(List<T> list) {
        Objects.requireNonNull(list, "");
        if (!list.isEmpty()) {
            return list.remove(0);
        }
        return null;
    }

    public static final <T> T removeLast(List<T> list) {
        Objects.requireNonNull(list, "");
        if (!list.isEmpty()) {
            // getLastIndex is size minus one, so this removes the final element.
            return list.remove(CollectionsKt.getLastIndex(list));
        }
        throw new NoSuchElementException("List is empty.");
    }

    public static final <T> T removeLastOrNull(List<T> list) {
        Objects.requireNonNull(list, "");
        if (!list.isEmpty()) {
            return list.remove(CollectionsKt.getLastIndex(list));
        }
        return null;
    }

    /**
     * Removes matching elements in place and returns whether any were removed.
     */
    public static final <T> boolean removeAllMatching(List<T> list, Function1<? super T, Boolean> predicate) {
        Objects.requireNonNull(list, "");
        Objects.requireNonNull(predicate, "");
        return filterListInPlace(list, predicate, true);
    }

    /** Compacts kept elements to the front of a random-access list, then trims the tail. */
    private static final <T> boolean filterListInPlace(List<T> list, Function1<? super T, Boolean> predicate, boolean resultToRemove) {
        // Lists without RandomAccess fall back to removing through the iterator.
        if (!(list instanceof RandomAccess)) {
            Objects.requireNonNull(list, "");
            return filterWhere(TypeIntrinsics.asMutableIterable(list), predicate, resultToRemove);
        }
        int writeIndex = 0;
        IndexRange indices = new IndexRange(0, CollectionsKt.getLastIndex(list));
        IndexIterator indexIterator = indices.intIterator();
        while (indexIterator.hasNext()) {
            int nextInt = indexIterator.nextInt();
            T t = list.get(nextInt);
            // Matching elements are skipped, which leaves writeIndex behind so later kept elements
            // overwrite them. Example: removing evens from [1,2,3,4] writes 1 at index 0 and 3 at
            // index 1, giving [1,3,3,4] with writeIndex 2.
            if (predicate.invoke(t).booleanValue() == resultToRemove) {
                continue;
            }
            if (nextInt != writeIndex) {
                list.set(writeIndex, t);
            }
            writeIndex += 1;
        }
        // No element matched, so the list is left unchanged.
        if (writeIndex >= list.size()) {
            return false;
        }
        // Removes from the end down to writeIndex to drop the leftover tail; in the example index
        // 3 and then index 2 are removed, leaving [1,3].
        int lastIndex = CollectionsKt.getLastIndex(list);
        if (lastIndex >= writeIndex) {
            while (true) {
                list.remove(lastIndex);
                if (lastIndex == writeIndex) {
                    break;
                }
                lastIndex--;
            }
        }
        return true;
    }
}
