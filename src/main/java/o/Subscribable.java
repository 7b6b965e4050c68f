/*
 * A source that pushes typed events to registered subscriber callbacks.
 */
package o;

public interface Subscribable<T> {

    public interface Subscriber<T> {
        void onEvent(Event<T> event);
    }

    void subscribe(Subscriber<T> subscriber);
}
