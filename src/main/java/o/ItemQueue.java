/*
 * Declares queue operations: enqueue with sink, empty/full checks, drain, failure.
 */
package o;

public interface ItemQueue<T, U> {
    boolean isEmpty();
    void enqueue(ValueSink<? super U> onExpire, T value);
    boolean isFull();
    int drain(int nelem);
    Throwable getFailure();
}
