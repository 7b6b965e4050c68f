/*
 * Declares the method a generated component uses to inject a LoadSuccessFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load;

public interface LoadSuccessFragment_GeneratedInjector {
   void injectLoadSuccessFragment(LoadSuccessFragment fragment);
}
