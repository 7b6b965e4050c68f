/*
 * Pool of weakly held objects. add stores a WeakReference registered with the queue, and get
 * returns a still-live object or null. Both methods first purge references the collector has
 * enqueued.
 */
package o;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ReferencePool<T> {
    private final ArrayVector<Reference<T>> references = new ArrayVector<>(new Reference[16], 0);
    private final ReferenceQueue<T> queue = new ReferenceQueue<>();

    public final void add(T t) {
        expungeStaleEntries();
        references.add(new WeakReference(t, queue));
    }

    public final T get() {
        T element;
        expungeStaleEntries();
        // Takes entries from the end of the vector and discards any whose referent was cleared.
        // The loop stops when a live object is found or the vector is empty.
        do {
            ArrayVector<Reference<T>> vector = references;
            if (!vector.isNotEmpty()) {
                return null;
            }
            element = references.removeAt(references.size() - 1).get();
        } while (element == null);
        return element;
    }

    // Drops references whose referents have been garbage collected
    private final void expungeStaleEntries() {
        while (true) {
            Reference<? extends T> poll = queue.poll();
            if (poll != null) {
                references.remove(poll);
            } else {
                return;
            }
        }
    }
}
