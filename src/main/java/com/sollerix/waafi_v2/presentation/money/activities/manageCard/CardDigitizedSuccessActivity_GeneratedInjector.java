package com.sollerix.waafi_v2.presentation.money.activities.manageCard;

/**
 * Injects the dependency fields of the given CardDigitizedSuccessActivity instance.
 */
public interface CardDigitizedSuccessActivity_GeneratedInjector {
    void injectCardDigitizedSuccessActivity(CardDigitizedSuccessActivity cardDigitizedSuccessActivity);
}
