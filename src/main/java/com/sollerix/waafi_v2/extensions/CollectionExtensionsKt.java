/*
 * Generic list helpers. findIndexed returns the first element that matches a predicate, paired
 * with its position. updateCommon merges a second list into a copy of the first: it replaces
 * matched elements in place and appends the rest. concatenate joins any number of lists in
 * argument order. Each helper rejects null arguments through Intrinsics before doing any work, and
 * each updates the shared static counters.
 */
package com.sollerix.waafi_v2.extensions;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class CollectionExtensionsKt {
    private static int lastState=1;
    private static int nextState = 0;

    /**
     * The position is counted during iteration, so it follows the collection's iteration order.
     * The method returns null, rather than throwing, when nothing matches or the collection is
     * empty. For example, ["a","bb","c"] with a length > 1 predicate gives (1, "bb").
     */
    public static final <T> Pair<Integer, T> findIndexed(Collection<? extends T> collection, Function1<? super T, Boolean> predicate) {
        int i = nextState + 121;
        lastState = i % 128;
        Intrinsics.checkNotNullParameter(collection, "");
        Intrinsics.checkNotNullParameter(predicate, "");
        Iterator<? extends T> iterator = collection.iterator();
        int i2 = 0;
        while (iterator.hasNext()) {
            T next = iterator.next();
            // The index only turns negative after Integer.MAX_VALUE elements. throwIndexOverflow
            // then throws instead of reporting a wrapped index.
            if (i2 < 0) {
                int i3 = lastState + 121;
                nextState = i3 % 128;
                if (i3 % 2 != 0) {
                    CollectionsKt.throwIndexOverflow();
                    ((Object) null).hashCode();
                    throw null;
                }
                CollectionsKt.throwIndexOverflow();
            }
            if (predicate.invoke(next).booleanValue()) {
                return new Pair<>(Integer.valueOf(i2), next);
            }
            i2++;
        }
        return null;
    }

    // Replaces each element of list matched by an element of list2, appending list2's unmatched elements.
    public static final <T> List<T> updateCommon(List<? extends T> list, List<? extends T> list2, Function2<? super T, ? super T, Boolean> pairPredicate) {
        List<T> list3;
        int i = nextState + 25;
        lastState = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(list, "");
            Intrinsics.checkNotNullParameter(list2, "");
            Intrinsics.checkNotNullParameter(pairPredicate, "");
            list3 = CollectionsKt.toMutableList((Collection) list);
        } else {
            Intrinsics.checkNotNullParameter(list, "");
            Intrinsics.checkNotNullParameter(list2, "");
            Intrinsics.checkNotNullParameter(pairPredicate, "");
            list3 = CollectionsKt.toMutableList((Collection) list);
            int i2 = 64 / 0;
        }
        for (T next : list2) {
            // The search runs over the original list, not list3, so found indexes stay aligned
            // with list3 and elements appended earlier are never matched. If two list2 elements
            // match the same entry, the later one overwrites it. The predicate receives (element
            // of list, element of list2). For example, [a1, b1] and [b2, c2] matched by letter
            // give [a1, b2, c2].
            Iterator<? extends T> it = list.iterator();
            int i2 = 0;
            Pair indexedValue;
            while (true) {
                boolean done = !it.hasNext();
                indexedValue = null;
                if (done) {
                    lastState = (nextState + 81) % 128;
                    break;
                }
                int i3 = nextState + 41;
                lastState = i3 % 128;
                if (i3 % 2 == 0) {
                    it.next();
                    throw null;
                }
                T next2 = it.next();
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                if (pairPredicate.invoke(next2, next).booleanValue()) {
                    indexedValue = new Pair(Integer.valueOf(i2), next2);
                    break;
                }
                i2++;
            }
            if (indexedValue != null) {
                list3.set(((Number) indexedValue.getFirst()).intValue(), next);
                nextState = (lastState + 57) % 128;
            } else {
                list3.add(next);
            }
        }
        return list3;
    }

    /**
     * The varargs array is copied into a list and flattened into one new list in argument order.
     * Calling it with no arguments gives an empty list.
     */
    public static final <T> List<T> concatenate(List<? extends T>... listArr) {
        lastState = (nextState + 31) % 128;
        Intrinsics.checkNotNullParameter(listArr, "");
        List<T> list = CollectionsKt.flatten((Iterable) CollectionsKt.listOf(Arrays.copyOf(listArr, listArr.length)));
        nextState = (lastState + 121) % 128;
        return list;
    }
}
