package com.sollerix.waafi_v2.uicalls.balance.recharges.intl;

public interface IntlRechargeActivity_GeneratedInjector {
  /**
   * Called from Hilt_IntlRechargeActivity.inject(), which guards it so it runs once per instance.
   */
  void injectIntlRechargeActivity(IntlRechargeActivity intlRechargeActivity);
}
