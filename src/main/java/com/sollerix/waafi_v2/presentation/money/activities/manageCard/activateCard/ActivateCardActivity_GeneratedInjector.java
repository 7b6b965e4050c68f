/*
 * Declares the method through which the Hilt component injects an ActivateCardActivity instance.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.activateCard;

public interface ActivateCardActivity_GeneratedInjector {
    void injectActivateCardActivity(ActivateCardActivity activateCardActivity);
}
