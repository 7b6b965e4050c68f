/*
 * Declares one method that takes a RequestNewCardActivity, used to inject its dependencies.
 */
package com.sollerix.waafi_v2.presentation.money.activities;

public interface RequestNewCardActivity_GeneratedInjector {
    void injectRequestNewCardActivity(RequestNewCardActivity activity);
}
