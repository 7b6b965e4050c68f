/*
 * Hilt entry point whose single method fills the card remittance activity's injected fields.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send.sendRemittance;

public interface SendRemittanceFromCardActivity_GeneratedInjector {
    void injectSendRemittanceFromCardActivity(SendRemittanceFromCardActivity sendRemittanceFromCardActivity);
}
