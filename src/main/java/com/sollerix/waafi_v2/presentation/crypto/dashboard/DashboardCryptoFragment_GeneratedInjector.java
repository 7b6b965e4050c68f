package com.sollerix.waafi_v2.presentation.crypto.dashboard;

/**
 * The object returned by generatedComponent() is cast to this type to inject the fragment's
 * fields.
 */
public interface DashboardCryptoFragment_GeneratedInjector {
  void injectDashboardCryptoFragment(DashboardCryptoFragment dashboardCryptoFragment);
}
