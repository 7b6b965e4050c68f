/*
 * Declares the one method a generated component uses to fill a LoadPaymentFragment's injected
 * members.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load;

public interface LoadPaymentFragment_GeneratedInjector {
   void injectLoadPaymentFragment(LoadPaymentFragment fragment);
}
