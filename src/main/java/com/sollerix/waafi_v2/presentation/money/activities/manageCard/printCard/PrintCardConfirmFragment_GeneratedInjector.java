/*
 * Contract the Hilt component implements to inject fields into PrintCardConfirmFragment.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard;

public interface PrintCardConfirmFragment_GeneratedInjector {
    void injectPrintCardConfirmFragment(PrintCardConfirmFragment printCardConfirmFragment);
}
