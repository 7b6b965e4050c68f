/*
 * Contract that the fragment component implements to fill CardPaymentFragment's injected members.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment;

public interface CardPaymentFragment_GeneratedInjector {
    void injectCardPaymentFragment(CardPaymentFragment cardPaymentFragment);
}
