/*
 * One method through which the generated component fills a SendBankExpressActivity's injected
 * members.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send;

public interface SendBankExpressActivity_GeneratedInjector {
    void injectSendBankExpressActivity(SendBankExpressActivity sendBankExpressActivity);
}
