/*
 * One method through which the generated component fills a SendExchangeActivity's injected
 * members.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send;

public interface SendExchangeActivity_GeneratedInjector {
    void injectSendExchangeActivity(SendExchangeActivity sendExchangeActivity);
}
