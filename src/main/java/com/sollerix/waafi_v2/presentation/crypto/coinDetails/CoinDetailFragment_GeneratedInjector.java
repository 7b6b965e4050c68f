/*
 * Contract the generated component implements so Hilt_CoinDetailFragment.inject can fill a
 * CoinDetailFragment's fields.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails;

public interface CoinDetailFragment_GeneratedInjector {
  void injectCoinDetailFragment(CoinDetailFragment coinDetailFragment);
}
