/*
 * Declares the method through which the Hilt component injects a SetupCardPinActivity instance.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard;

public interface SetupCardPinActivity_GeneratedInjector {
    void injectSetupCardPinActivity(SetupCardPinActivity setupCardPinActivity);
}
