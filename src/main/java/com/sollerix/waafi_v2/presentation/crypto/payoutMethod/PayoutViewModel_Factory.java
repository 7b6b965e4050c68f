/*
 * Builds PayoutViewModel instances for Dagger. get() calls getInstance(), which resolves a
 * CryptoRepo from the stored provider and hands it to the static newInstance helper. create()
 * wraps a provider in a new factory, so one factory can produce many view models, each built with
 * new.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod;

import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayoutViewModel_Factory implements Factory {
  private static int currentState = 1;

  private static int savedState;
  /**
   * Resolved on every getInstance call, so the repository's sharing follows the provider's scope.
   */
  private final Provider<CryptoRepo> cryptoRepoProvider;

  public PayoutViewModel_Factory(Provider<CryptoRepo> cryptoRepoProvider) {
    this.cryptoRepoProvider = cryptoRepoProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = savedState + 111;
    currentState = i2 % 128;
    int i3 = i2 % 2;
    PayoutViewModel instance = getInstance();
    int i4 = currentState + 29;
    savedState = i4 % 128;
    int i5 = i4 % 2;
    return instance;
  }

  /**
   * Only stores the provider; no repository is requested until get() or getInstance() runs.
   */
  public static PayoutViewModel_Factory create(Provider<CryptoRepo> provider) {
    int i = 2 % 2;
    PayoutViewModel_Factory payoutViewModel_Factory = new PayoutViewModel_Factory(provider);
    int i2 = savedState + 55;
    currentState = i2 % 128;
    int i3 = i2 % 2;
    return payoutViewModel_Factory;
  }

  /**
   * Static so code that already holds a CryptoRepo can build the view model without a factory.
   */
  public static PayoutViewModel newInstance(CryptoRepo cryptoRepo) {
    int i = 2 % 2;
    PayoutViewModel payoutViewModel = new PayoutViewModel(cryptoRepo);
    int i2 = currentState + 27;
    savedState = i2 % 128;
    int i3 = i2 % 2;
    return payoutViewModel;
  }

  public PayoutViewModel getInstance() {
    int i = 2 % 2;
    int i2 = savedState + 13;
    currentState = i2 % 128;
    int i3 = i2 % 2;
    PayoutViewModel newInstance = newInstance(this.cryptoRepoProvider.get());
    int i4 = savedState + 27;
    currentState = i4 % 128;
    if (i4 % 2 != 0) {
      return newInstance;
    }
    throw null;
  }
}
