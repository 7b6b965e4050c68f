/*
 * Declares the hook that the generated component implements, so that Hilt_BuyBundleFragment.inject
 * can fill in a BuyBundleFragment's members.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy;

public interface BuyBundleFragment_GeneratedInjector {
  void injectBuyBundleFragment(BuyBundleFragment buyBundleFragment);
}
