/*
 * Implemented by the component; Hilt_RequestedOrdersFragment's inject casts to it to inject
 * RequestedOrdersFragment.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders;

public interface RequestedOrdersFragment_GeneratedInjector {
    void injectRequestedOrdersFragment(RequestedOrdersFragment requestedOrdersFragment);
}
