/*
 * Contract the Hilt component implements to inject fields into PrintCardAddressFragment.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard;

public interface PrintCardAddressFragment_GeneratedInjector {
    void injectPrintCardAddressFragment(PrintCardAddressFragment printCardAddressFragment);
}
