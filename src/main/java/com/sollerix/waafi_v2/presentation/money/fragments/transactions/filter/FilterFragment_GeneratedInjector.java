/*
 * Declares the hook a Dagger component implements to inject a FilterFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter;

public interface FilterFragment_GeneratedInjector {
  void injectFilterFragment(FilterFragment filterFragment);
}
