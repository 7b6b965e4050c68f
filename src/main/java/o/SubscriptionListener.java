/*
 * Callback contract that resolves subscriber names for a consumer id and receives each
 * Subscription.
 */
package o;

import java.util.List;

public interface SubscriptionListener {
    List<String> getSubscribers(String consumerId);

    void onSubscribe(Subscription message);
}
