/*
 * Source of T values that an observer accepting T or any supertype can subscribe to.
 */
package o;

public interface SubscribableSource<T> {
    void subscribe(getReceiverMobile<? super T> observer);
}
