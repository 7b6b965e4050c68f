package com.sollerix.waafi_v2.uicalls.balance.recharges;

public interface SelectPlanActivity_GeneratedInjector {
  /**
   * Called from Hilt_SelectPlanActivity.inject(), which guards it so it runs once per instance.
   */
  void injectSelectPlanActivity(SelectPlanActivity selectPlanActivity);
}
