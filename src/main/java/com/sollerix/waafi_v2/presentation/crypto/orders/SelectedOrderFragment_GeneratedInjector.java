/*
 * Lets the Hilt component inject the dependencies of SelectedOrderFragment.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders;

public interface SelectedOrderFragment_GeneratedInjector {
    void injectSelectedOrderFragment(SelectedOrderFragment selectedOrderFragment);
}
