/*
 * Declares one method that takes a PendingAccountVerificationActivity, used to inject its
 * dependencies.
 */
package com.sollerix.waafi_v2.presentation.money.activities;

public interface PendingAccountVerificationActivity_GeneratedInjector {
    void injectPendingAccountVerificationActivity(PendingAccountVerificationActivity activity);
}
