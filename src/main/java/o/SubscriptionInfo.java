/*
 * Single-method listener that receives a SubscriptionState through onSubscriptionChanged.
 */
package o;

public interface SubscriptionInfo {
    void onSubscriptionChanged(SubscriptionState state);
}
