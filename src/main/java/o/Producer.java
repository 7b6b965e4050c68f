/*
 * Declares a no-argument callable whose handle() returns a supplying Holder.
 */
package o;

public interface Producer<V> extends BaseCallable<V>, Supplier<V> {
    interface Handle<V> extends Holder<V>, Supplier<V> {
    }

    V produce();

    Handle<V> handle();
}
