/*
 * Hilt entry point that lets the generated component inject a PlanFragment.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges;

public interface PlanFragment_GeneratedInjector {
  void injectPlanFragment(PlanFragment planFragment);
}
