/*
 * Declares the Hilt hook that injects dependencies into a BalanceFragment.
 */
package com.sollerix.waafi_v2.uicalls.balance;

public interface BalanceFragment_GeneratedInjector {
  void injectBalanceFragment(BalanceFragment balanceFragment);
}
