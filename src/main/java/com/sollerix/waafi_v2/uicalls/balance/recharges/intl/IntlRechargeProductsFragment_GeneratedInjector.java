package com.sollerix.waafi_v2.uicalls.balance.recharges.intl;

/**
 * Hilt-generated entry point that injects dependencies into a IntlRechargeProductsFragment.
 */
public interface IntlRechargeProductsFragment_GeneratedInjector {
  void injectIntlRechargeProductsFragment(IntlRechargeProductsFragment intlRechargeProductsFragment);
}
