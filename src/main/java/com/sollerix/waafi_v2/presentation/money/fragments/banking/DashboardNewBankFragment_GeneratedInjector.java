package com.sollerix.waafi_v2.presentation.money.fragments.banking;

/**
 * Hilt implements this to fill the fragment's injected fields.
 */
public interface DashboardNewBankFragment_GeneratedInjector {
  void injectDashboardNewBankFragment(DashboardNewBankFragment dashboardNewBankFragment);
}
