/*
 * Hilt component hook that injects an AddCreditsFragment's dependencies.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit;

public interface AddCreditsFragment_GeneratedInjector {
  void injectAddCreditsFragment(AddCreditsFragment addCreditsFragment);
}
