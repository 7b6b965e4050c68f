package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle;

public interface BuyBundleActivity_GeneratedInjector {
  /**
   * Called from Hilt_BuyBundleActivity.inject(), which guards it so it runs once per instance.
   */
  void injectBuyBundleActivity(BuyBundleActivity buyBundleActivity);
}
