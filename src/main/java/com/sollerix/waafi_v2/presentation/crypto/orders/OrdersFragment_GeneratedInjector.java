/*
 * Lets the Hilt component inject the dependencies of OrdersFragment.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders;

public interface OrdersFragment_GeneratedInjector {
    void injectOrdersFragment(OrdersFragment ordersFragment);
}
