/*
 * Hilt component method that injects dependencies into a given RechargesFragment.
 */
package com.sollerix.waafi_v2.uicalls.balance.history.recharges;

public interface RechargesFragment_GeneratedInjector {
  void injectRechargesFragment(RechargesFragment rechargesFragment);
}
