/*
 * Component contract that injects dependencies into a given CoinsFragment instance.
 */
package com.sollerix.waafi_v2.presentation.crypto.coins;

public interface CoinsFragment_GeneratedInjector {
  void injectCoinsFragment(CoinsFragment coinsFragment);
}
