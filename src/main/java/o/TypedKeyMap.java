/*
 * A map from typed keys to values, kept in insertion order, with lookup left to subclasses. Empty
 * is a shared singleton whose get returns null for any non-null key.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class TypedKeyMap {
    private final Map<Key<?>, java.lang.Object> values = new LinkedHashMap();

    public static final class Empty extends TypedKeyMap {
        public static final Empty INSTANCE = new Empty();

        private Empty() {}

        @Override
        public <T> T get(Key<T> key) {
            Intrinsics.checkNotNullParameter(key, "");
            return null;
        }
    }

    public interface Key<T> {
    }

    public final Map<Key<?>, java.lang.Object> getValues() {
        return this.values;
    }

    public abstract <T> T get(Key<T> key);
}
