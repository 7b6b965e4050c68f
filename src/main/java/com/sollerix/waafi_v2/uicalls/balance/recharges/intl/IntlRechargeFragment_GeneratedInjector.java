package com.sollerix.waafi_v2.uicalls.balance.recharges.intl;

/**
 * Hilt-generated entry point that injects dependencies into a IntlRechargeFragment.
 */
public interface IntlRechargeFragment_GeneratedInjector {
  void injectIntlRechargeFragment(IntlRechargeFragment intlRechargeFragment);
}
