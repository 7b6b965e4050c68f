/*
 * Builds CoinsViewModel instances for dependency injection. The factory keeps a Provider of
 * CryptoRepo, and get goes through getViewModel, which pulls a repository from the provider and
 * hands it to the static newInstance helper that calls the CoinsViewModel constructor.
 */
package com.sollerix.waafi_v2.presentation.crypto.coins;

import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoinsViewModel_Factory implements Factory {
  private static int guardCounter;
  private static int sequenceCounter = 1;
  /**
   * get is called on this once for each view model built, so whether the repository is fresh or
   * shared depends on how the provider was bound.
   */
  private final Provider<CryptoRepo> cryptoRepoProvider;

  public CoinsViewModel_Factory(Provider<CryptoRepo> cryptoRepoProvider) {
    this.cryptoRepoProvider = cryptoRepoProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = guardCounter + 7;
    sequenceCounter = i2 % 128;
    int i3 = i2 % 2;
    CoinsViewModel viewModel = getViewModel();
    int i4 = guardCounter + 95;
    sequenceCounter = i4 % 128;
    if (i4 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return viewModel;
  }

  public CoinsViewModel getViewModel() {
    int i = 2 % 2;
    int i2 = sequenceCounter + 111;
    guardCounter = i2 % 128;
    int i3 = i2 % 2;
    CryptoRepo cryptoRepo = cryptoRepoProvider.get();
    if (i3 != 0) {
      newInstance(cryptoRepo);
      ((Object) null).hashCode();
      throw null;
    }
    return newInstance(cryptoRepo);
  }

  /**
   * Static entry point for wiring code; it wraps the provider and builds no view model yet.
   */
  public static CoinsViewModel_Factory create(Provider<CryptoRepo> cryptoRepoProvider) {
    int i = 2 % 2;
    CoinsViewModel_Factory factory = new CoinsViewModel_Factory(cryptoRepoProvider);
    int i2 = guardCounter + 101;
    sequenceCounter = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return factory;
  }

  /**
   * Builds the view model straight from an already resolved repository, without going through the
   * provider.
   */
  public static CoinsViewModel newInstance(CryptoRepo cryptoRepo) {
    int i = 2 % 2;
    CoinsViewModel viewModel = new CoinsViewModel(cryptoRepo);
    int i2 = guardCounter + 93;
    sequenceCounter = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 2 / 0;
    }
    return viewModel;
  }
}
