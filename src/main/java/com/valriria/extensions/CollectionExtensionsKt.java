/*
 * Finds the first element, in the collection's own iteration order, that satisfies the predicate,
 * and pairs it with its zero-based position; returns null when none matches or the collection is
 * empty.
 */
package com.valriria.extensions;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class CollectionExtensionsKt {
    public static final <T> Pair<Integer, T> findIndexed(Collection<? extends T> collection, Function1<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(collection, "");
        Intrinsics.checkNotNullParameter(predicate, "");
        int i = 0;
        for (T t : collection) {
            // Guards against index overflow
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            if (predicate.invoke(t).booleanValue()) {
                return new Pair<>(i, t);
            }
            i++;
        }
        // Null, not a pair, signals that nothing matched.
        return null;
    }
}
