/*
 * Hilt interface with one method that injects a SendTaajActivity's fields.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send.sendTaaj;

public interface SendTaajActivity_GeneratedInjector {
    void injectSendTaajActivity(SendTaajActivity sendTaajActivity);
}
