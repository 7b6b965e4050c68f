/*
 * Lets the Hilt component inject OrderSuccessFragment's declared dependencies.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders;

public interface OrderSuccessFragment_GeneratedInjector {
    void injectOrderSuccessFragment(OrderSuccessFragment orderSuccessFragment);
}
