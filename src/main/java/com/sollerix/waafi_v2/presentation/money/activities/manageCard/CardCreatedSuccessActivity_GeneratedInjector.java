package com.sollerix.waafi_v2.presentation.money.activities.manageCard;

/**
 * Injects the dependency fields of the given CardCreatedSuccessActivity instance.
 */
public interface CardCreatedSuccessActivity_GeneratedInjector {
    void injectCardCreatedSuccessActivity(CardCreatedSuccessActivity cardCreatedSuccessActivity);
}
