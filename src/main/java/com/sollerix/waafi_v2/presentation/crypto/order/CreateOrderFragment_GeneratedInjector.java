/*
 * Declares the method a component implements to inject members into a CreateOrderFragment.
 */
package com.sollerix.waafi_v2.presentation.crypto.order;

public interface CreateOrderFragment_GeneratedInjector {
  void injectCreateOrderFragment(CreateOrderFragment createOrderFragment);
}
