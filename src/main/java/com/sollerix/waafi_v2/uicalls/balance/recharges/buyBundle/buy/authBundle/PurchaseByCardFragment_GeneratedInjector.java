/*
 * Hilt_PurchaseByCardFragment.inject() calls this method on the generated component to fill the
 * fragment's fields.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle;

public interface PurchaseByCardFragment_GeneratedInjector {
  void injectPurchaseByCardFragment(PurchaseByCardFragment purchaseByCardFragment);
}
