/*
 * Reusable SQL query holder that records typed arguments by 1-based index and later replays them
 * onto a SqlProgram. Instances live in a static pool keyed by capacity: obtain takes the smallest
 * pooled instance whose capacity covers the needed argument count or creates one, init sets the
 * SQL and count, callers bind values, bindTo copies them out, and release returns the instance and
 * trims the pool. Pool access happens while holding the pool map's lock.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class PooledQuery implements SqlQuery, SqlProgram {
    public static final Companion Companion = new Companion(null);
    /**
     * Keyed by capacity, so it holds at most one idle instance per capacity; code locks on this
     * map before changing it.
     */
    public static final TreeMap<Integer, PooledQuery> pool = new TreeMap<>();
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] blobs;
    private final int key;
    private final int[] bindTypes;
    private int argCount;
    /**
     * volatile, so a value written by init is visible to a thread that later calls getSql.
     */
    private volatile String sql;

    /**
     * Arrays get key + 1 slots because bind indices start at 1 and bindTo never reads slot 0; for
     * key 3, indices 1 to 3 are usable.
     */
    private PooledQuery(final int key) {
        this.key = key;
        final int n = key + 1;
        this.bindTypes = new int[n];
        this.longs = new long[n];
        this.doubles = new double[n];
        this.strings = new String[n];
        this.blobs = new byte[n][];
    }

    public int getArgCount() {
        return this.argCount;
    }

    public final void init(final String s, final int argCount) {
        Intrinsics.checkNotNullParameter(s, "");
        this.sql = s;
        this.argCount = argCount;
    }

    public final void release() {
        final TreeMap map = PooledQuery.pool;
        synchronized (map) {
            // put replaces any instance already pooled under the same key; trimPool runs inside
            // this lock because it takes none itself.
            PooledQuery.pool.put(this.key, this);
            Companion.trimPool();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public String getSql() {
        final String sql = this.sql;
        // Only reached when init has not run since construction.
        if (sql == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return sql;
    }

    @Override
    public void bindTo(final SqlProgram program) {
        Intrinsics.checkNotNullParameter(program, "");
        // The loop covers 1 to argCount inclusive and stops through the check at its end; with
        // argCount 0 or less it never starts. An index whose type code is still 0 binds nothing.
        for (int argCount = this.getArgCount(), index = 1; 1 <= argCount; ++index) {
            switch (this.bindTypes[index]) {
                case 5: {
                    final byte[] array = this.blobs[index];
                    if (array == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    program.bindBlob(index, array);
                    break;
                }
                case 4: {
                    final String s = this.strings[index];
                    if (s == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    program.bindString(index, s);
                    break;
                }
                case 3: {
                    program.bindDouble(index, this.doubles[index]);
                    break;
                }
                case 2: {
                    program.bindLong(index, this.longs[index]);
                    break;
                }
                case 1: {
                    program.bindNull(index);
                    break;
                }
            }
            if (index == argCount) {
                break;
            }
        }
    }

    @Override
    public void bindNull(final int n) {
        // Codes 1 to 5 stand for null, long, double, string and blob, matching the cases in
        // bindTo; an index above the capacity throws ArrayIndexOutOfBoundsException.
        this.bindTypes[n] = 1;
    }

    @Override
    public void bindLong(final int n, final long n2) {
        this.bindTypes[n] = 2;
        this.longs[n] = n2;
    }

    @Override
    public void bindDouble(final int n, final double n2) {
        this.bindTypes[n] = 3;
        this.doubles[n] = n2;
    }

    @Override
    public void bindString(final int n, final String s) {
        Intrinsics.checkNotNullParameter(s, "");
        this.bindTypes[n] = 4;
        this.strings[n] = s;
    }

    @Override
    public void bindBlob(final int n, final byte[] array) {
        Intrinsics.checkNotNullParameter(array, "");
        this.bindTypes[n] = 5;
        this.blobs[n] = array;
    }

    public static final PooledQuery obtain(final String s, final int n) {
        return Companion.obtain(s, n);
    }

    public PooledQuery(final int key, final DefaultConstructorMarker marker) {
        this(key);
    }

    @Override
    public void close() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final PooledQuery obtain(final String s, final int n) {
            Intrinsics.checkNotNullParameter(s, "");
            synchronized (PooledQuery.pool) {
                // ceilingEntry picks the smallest key at least n: with pooled keys 4 and 10, a
                // request for 6 takes the instance with capacity 10 and removes it from the pool.
                final Map.Entry<Integer, PooledQuery> ceilingEntry = PooledQuery.pool.ceilingEntry(n);
                if (ceilingEntry != null) {
                    PooledQuery.pool.remove(ceilingEntry.getKey());
                    final PooledQuery value = ceilingEntry.getValue();
                    value.init(s, n);
                    Intrinsics.checkNotNullExpressionValue(value, "");
                    return value;
                }
                Unit unit = Unit.INSTANCE;
            }
            // No large enough instance was pooled, so one is built with capacity exactly n,
            // outside the lock.
            final PooledQuery pooledQuery = new PooledQuery(n, null);
            pooledQuery.init(s, n);
            return pooledQuery;
        }

        public final void trimPool() {
            // Once more than 15 are pooled, the largest keys are dropped until 10 remain: 16
            // entries lose their 6 highest capacities.
            if (PooledQuery.pool.size() > 15) {
                int i = PooledQuery.pool.size() - 10;
                final Iterator<Integer> iterator = PooledQuery.pool.descendingKeySet().iterator();
                Intrinsics.checkNotNullExpressionValue(iterator, "");
                while (i > 0) {
                    iterator.next();
                    iterator.remove();
                    --i;
                }
            }
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
