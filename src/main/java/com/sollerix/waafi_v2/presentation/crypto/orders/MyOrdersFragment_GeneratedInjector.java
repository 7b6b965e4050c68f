/*
 * Lets the Hilt component inject the dependencies of MyOrdersFragment.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders;

public interface MyOrdersFragment_GeneratedInjector {
    void injectMyOrdersFragment(MyOrdersFragment myOrdersFragment);
}
