/*
 * Dagger factory that builds CoinDetailViewModel instances, each given the CryptoRepo obtained
 * from the injected provider. create wraps a provider in a new factory, get delegates to
 * getViewModel, and getViewModel fetches the repository and passes it to the static newInstance
 * helper. The static counters are shared by every instance and are updated on each of these calls,
 * so each method's parity checks depend on which calls ran before it.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails;

import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoinDetailViewModel_Factory implements Factory {
  // Counters driving the control-flow checks below.
  private static int counterA;

  private static int counterB = 1;

  /**
   * Resolved again on each getViewModel call, so whether the repository is shared is decided by
   * the provider, not by this factory.
   */
  private final Provider<CryptoRepo> cryptoRepoProvider;

  public CoinDetailViewModel_Factory(Provider<CryptoRepo> cryptoRepoProvider) {
    this.cryptoRepoProvider = cryptoRepoProvider;
  }

  @Override
  public Object get() {
    int unused = 2 % 2;
    int next = counterA + 31;
    counterB = next % 128;
    if (next % 2 == 0) {
      getViewModel();
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return getViewModel();
  }

  public CoinDetailViewModel getViewModel() {
    int unused = 2 % 2;
    int next = counterB + 87;
    counterA = next % 128;
    int parity = next % 2;
    // The repository is fetched before the parity branch, so the provider is consulted on both
    // paths.
    CryptoRepo cryptoRepo = cryptoRepoProvider.get();
    if (parity != 0) {
      newInstance(cryptoRepo);
      throw null;
    }
    return newInstance(cryptoRepo);
  }

  public static CoinDetailViewModel_Factory create(Provider<CryptoRepo> cryptoRepoProvider) {
    int unused = 2 % 2;
    CoinDetailViewModel_Factory factory = new CoinDetailViewModel_Factory(cryptoRepoProvider);
    int next = counterA + 11;
    counterB = next % 128;
    int parity = next % 2;
    return factory;
  }

  public static CoinDetailViewModel newInstance(CryptoRepo cryptoRepo) {
    int unused = 2 % 2;
    CoinDetailViewModel model = new CoinDetailViewModel(cryptoRepo);
    int next = counterB + 103;
    counterA = next % 128;
    int parity = next % 2;
    return model;
  }
}
