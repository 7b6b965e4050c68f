/*
 * Declares the method through which the Hilt component injects an
 * EnterPinActivateWaafiCardFragment instance.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.activateCard;

public interface EnterPinActivateWaafiCardFragment_GeneratedInjector {
    void injectEnterPinActivateWaafiCardFragment(EnterPinActivateWaafiCardFragment enterPinActivateWaafiCardFragment);
}
