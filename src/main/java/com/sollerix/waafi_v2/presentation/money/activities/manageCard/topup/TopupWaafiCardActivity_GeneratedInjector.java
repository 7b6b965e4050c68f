/*
 * Interface the generated component implements to inject a TopupWaafiCardActivity instance.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.topup;

public interface TopupWaafiCardActivity_GeneratedInjector {
    void injectTopupWaafiCardActivity(TopupWaafiCardActivity topupWaafiCardActivity);
}
