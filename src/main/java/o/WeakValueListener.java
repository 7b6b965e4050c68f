/*
 * Ties a listener value to an observable source while holding its host only weakly. set swaps the
 * registered listener, and clearValue unregisters it. getChannel drops the listener once the host
 * has been collected, and the reference queue receives this object after that collection.
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

class WeakValueListener<T> extends WeakReference<ListenerHost> {
    /**
     * The position given at construction, readable by subclasses.
     */
    protected final int index;
    private final ObservableSource<T> collection;
    private T value;

    public WeakValueListener(ListenerHost host, int index, ObservableSource<T> source, ReferenceQueue<ListenerHost> referenceQueue) {
        super(host, referenceQueue);
        this.index = index;
        this.collection = source;
    }

    public void process(LifecycleSource lifecycle) {
        this.collection.setLifecycle(lifecycle);
    }

    public void set(T t) {
        // The old listener is unregistered first, so the source never holds two listeners from
        // this object.
        clearValue();
        this.value = t;
        // A null value only clears the old listener and registers nothing.
        if (t != null) {
            this.collection.addListener(t);
        }
    }

    public boolean clearValue() {
        T t = this.value;
        if (t != null) {
            this.collection.removeListener(t);
        }
        this.value = null;
        // Returns true only when a listener was actually removed.
        return t != null;
    }

    public T getValue() {
        return this.value;
    }

    // Returns the host, or releases the value once the host has been collected.
    protected ListenerHost getChannel() {
        ListenerHost host = (ListenerHost) get();
        if (host == null) {
            clearValue();
        }
        return host;
    }
}
