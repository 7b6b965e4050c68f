/*
 * Computes a value once per instance and makes threads agree on the first published result. Each
 * resolve call then hands that agreed value to store.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LazyValue<T> extends Operation {
    private static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "_consensus");
    /**
     * Stays UNDECIDED until a value is published, and never changes after that.
     */
    private volatile Object _consensus = Sentinels.UNDECIDED;

    public abstract Object create(T t);

    public abstract void store(T t, Object obj);

    // Keeps the first value that gets published; later callers receive that one.
    private final Object publish(Object obj) {
        // With assertions enabled, publishing the UNDECIDED sentinel itself is rejected.
        if (!DebugFlags.assertionsEnabled() || obj != Sentinels.UNDECIDED) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;
            Object obj2 = atomicReferenceFieldUpdater.get(this);
            if (obj2 != Sentinels.UNDECIDED) {
                return obj2;
            }
            // A failed compare-and-set means another thread published first, so its value is
            // re-read and returned instead of obj.
            return !atomicReferenceFieldUpdater.compareAndSet(this, Sentinels.UNDECIDED, obj) ? UPDATER.get(this) : obj;
        }
        throw new AssertionError();
    }

    @Override // o.Operation
    public final Object resolve(Object t) {
        Object obj = UPDATER.get(this);
        if (obj == Sentinels.UNDECIDED) {
            obj = publish(create((T) t));
        }
        Object obj2 = obj;
        store((T) t, obj2);
        return obj2;
    }
}
