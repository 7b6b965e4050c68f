/*
 * Declares callbacks for receiving a subscription, completing, and failing with an error.
 */
package o;

public interface Subscriber {
    void onSubscribe(Subscription s);

    void onComplete();

    void onError(Throwable throwable);
}
