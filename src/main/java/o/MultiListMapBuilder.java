/*
 * Two-stage fluent builder for maps from keys to value lists. A static factory picks the key map
 * (sized for an expected key count, or a TreeMap ordered by a comparator).
 * withExpectedValuesPerKey then fixes the list capacity, and build joins both through
 * MultiListMaps.newMultiListMap.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class MultiListMapBuilder<K0, V0> {
    private MultiListMapBuilder() {
    }

    public static Builder<java.lang.Object> arrayListBuilder() {
        // Defaults to room for 8 keys.
        return withExpectedKeys(8);
    }

    public static Builder<java.lang.Object> withExpectedKeys(final int expectedKeys) {
        // A negative count is rejected here, before the anonymous builder captures it.
        CollectionChecks.checkNonNegative(expectedKeys, "expectedKeys");
        return new Builder<java.lang.Object>() {
            @Override
            <K, V> Map<K, Collection<V>> create() {
                return MapFactory.newMapWithExpectedSize(expectedKeys);
            }
        };
    }

    public static Builder<Comparable> treeBuilder() {
        // Natural ordering requires keys that are Comparable.
        return treeBuilder(Orderings.natural());
    }

    public static <K0> Builder<K0> treeBuilder(final Comparator<K0> comparator) {
        // A null comparator fails immediately rather than at build time.
        NullChecks.checkNotNull(comparator);
        return new Builder<K0>() {
            @Override
            <K extends K0, V> Map<K, Collection<V>> create() {
                return new TreeMap<>(comparator);
            }
        };
    }

    // Supplies a new value list presized for the expected number of values per key.
    static final class ArrayListSupplier<V> implements ValueSupplier, Serializable {
        /**
         * Initial capacity of every list this supplier creates, checked non-negative at
         * construction.
         */
        private final int expectedValuesPerKey;

        @Override
        public java.lang.Object supply() {
            // Delegates to get, so each call yields a new empty list rather than a shared one.
            return get();
        }

        ArrayListSupplier(int i) {
            this.expectedValuesPerKey = CollectionChecks.checkNonNegative(i, "expectedValuesPerKey");
        }

        public List<V> get() {
            return new ArrayList<>(this.expectedValuesPerKey);
        }
    }

    public static abstract class Builder<K0> {
        Builder() {
        }

        abstract <K extends K0, V> Map<K, Collection<V>> create();

        public BuilderBase<K0, java.lang.Object> withDefaultValues() {
            // Defaults to room for 2 values per key.
            return withExpectedValuesPerKey(2);
        }

        public BuilderBase<K0, java.lang.Object> withExpectedValuesPerKey(final int expectedValuesPerKey) {
            CollectionChecks.checkNonNegative(expectedValuesPerKey, "expectedValuesPerKey");
            return new BuilderBase<K0, java.lang.Object>() {
                @Override
                public <K extends K0, V> MultiListMap<K, V> build() {
                    // create runs inside build, so each build call gets its own backing map and
                    // supplier.
                    return MultiListMaps.newMultiListMap(Builder.this.create(), new ArrayListSupplier(expectedValuesPerKey));
                }
            };
        }
    }

    public static abstract class BuilderBase<K0, V0> extends MultiListMapBuilder<K0, V0> {
        BuilderBase() {
        }

        public abstract <K extends K0, V extends V0> MultiListMap<K, V> build();
    }
}
