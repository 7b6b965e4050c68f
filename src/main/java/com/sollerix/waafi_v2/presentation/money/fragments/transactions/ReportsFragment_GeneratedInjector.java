/*
 * Declares the single method that a component must provide so that Hilt_ReportsFragment.inject can
 * inject a ReportsFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions;

public interface ReportsFragment_GeneratedInjector {
  void injectReportsFragment(ReportsFragment reportsFragment);
}
