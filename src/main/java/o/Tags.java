/*
 * Wraps a map from class keys to tag values; Tags are compared and hashed by that map alone.
 * Companion.of copies the given map with toMap before wrapping it, so later changes to the
 * caller's map do not show. EMPTY wraps an empty map.
 */
package o;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class Tags {
    public static final Companion Companion = new Companion(null);
    public final static Tags EMPTY = new Tags(MapsKt.emptyMap());
    private final Map<Class<?>, java.lang.Object> tags;

    private Tags(Map<Class<?>, ? extends java.lang.Object> map) {
        // The unchecked cast only widens the value type, and getTags returns this same map.
        this.tags = (Map<Class<?>, java.lang.Object>) map;
    }

    public final Map<Class<?>, java.lang.Object> getTags() {
        return this.tags;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual treats two null maps as equal and otherwise uses Map.equals.
        if (!(obj instanceof Tags) || !Intrinsics.areEqual(this.tags, ((Tags) obj).tags)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public String toString() {
        return "Tags(tags=" + this.tags + ")";
    }

    public Tags(Map map, DefaultConstructorMarker constructorMarker) {
        this(map);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final Tags of(Map<Class<?>, ? extends java.lang.Object> map) {
            return new Tags(MapsKt.toMap(map), null);
        }
    }
}
