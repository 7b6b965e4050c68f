/*
 * Contract the Hilt component implements to inject fields into PrintCardSuccessFragment.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard;

public interface PrintCardSuccessFragment_GeneratedInjector {
    void injectPrintCardSuccessFragment(PrintCardSuccessFragment printCardSuccessFragment);
}
