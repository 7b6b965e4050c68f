/*
 * One method through which the generated component fills a ResetPinActivity's injected members.
 */
package com.sollerix.waafi_v2.presentation.money.activities.resetPin;

public interface ResetPinActivity_GeneratedInjector {
    void injectResetPinActivity(ResetPinActivity resetPinActivity);
}
