/*
 * Contract the Hilt component implements to inject PrintWaafiCardActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard;

public interface PrintWaafiCardActivity_GeneratedInjector {
    void injectPrintWaafiCardActivity(PrintWaafiCardActivity printWaafiCardActivity);
}
