/*
 * Declares the hook that the generated component implements, so that
 * Hilt_BuyBundleFriendFragment.inject can fill in a BuyBundleFriendFragment's members.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy;

public interface BuyBundleFriendFragment_GeneratedInjector {
  void injectBuyBundleFriendFragment(BuyBundleFriendFragment buyBundleFriendFragment);
}
