/*
 * Interface the generated component implements to inject a TopupWaafiCardFragment instance.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.topup;

public interface TopupWaafiCardFragment_GeneratedInjector {
    void injectTopupWaafiCardFragment(TopupWaafiCardFragment topupWaafiCardFragment);
}
