/*
 * Returns shared empty list, map and set placeholder singletons, each null-checked and cast
 * unchecked to the caller's element type, so every call of a method yields the same instance
 * whatever T is.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class EmptyPlaceholders {
    public static final <T> Placeholder<T> emptyList() {
        EmptyListPlaceholder instance;
        instance = EmptyListPlaceholder.INSTANCE;
        Intrinsics.checkNotNull(instance, "");
        return (Placeholder) instance;
    }

    public static final <T> Placeholder<T> emptyMap() {
        EmptyMapPlaceholder instance;
        instance = EmptyMapPlaceholder.INSTANCE;
        Intrinsics.checkNotNull(instance, "");
        return (Placeholder) instance;
    }

    public static final <T> Placeholder<T> emptySet() {
        EmptySetPlaceholder instance;
        instance = EmptySetPlaceholder.INSTANCE;
        Intrinsics.checkNotNull(instance, "");
        return (Placeholder) instance;
    }
}
