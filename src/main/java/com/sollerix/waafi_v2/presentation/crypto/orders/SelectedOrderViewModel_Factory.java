/*
 * Builds SelectedOrderViewModel instances for Dagger. get() goes through getInstance(), which
 * takes a CryptoRepo from the stored provider and passes it to the static newInstance helper. The
 * static create() wraps a provider in a new factory, so one factory can serve many requests, each
 * getting a new view model.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders;

import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectedOrderViewModel_Factory implements Factory {
  private static int currentState = 1;
  private static int savedState;
  /**
   * Asked again on every getInstance call, so how long the repository lives depends on the
   * provider's scope.
   */
  private final Provider<CryptoRepo> cryptoRepoProvider;

  public SelectedOrderViewModel_Factory(Provider<CryptoRepo> cryptoRepoProvider) {
    this.cryptoRepoProvider = cryptoRepoProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = savedState + 69;
    currentState = i2 % 128;
    int i3 = i2 % 2;
    SelectedOrderViewModel instance = getInstance();
    int i4 = currentState + 69;
    savedState = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
    return instance;
  }

  /**
   * Only stores the provider; nothing is resolved until get() or getInstance() runs.
   */
  public static SelectedOrderViewModel_Factory create(Provider<CryptoRepo> provider) {
    int i = 2 % 2;
    SelectedOrderViewModel_Factory selectedOrderViewModel_Factory = new SelectedOrderViewModel_Factory(provider);
    int i2 = savedState + 51;
    currentState = i2 % 128;
    int i3 = i2 % 2;
    return selectedOrderViewModel_Factory;
  }

  /**
   * Static so callers that already hold a CryptoRepo can build the view model without a provider
   * or factory.
   */
  public static SelectedOrderViewModel newInstance(CryptoRepo cryptoRepo) {
    int i = 2 % 2;
    SelectedOrderViewModel selectedOrderViewModel = new SelectedOrderViewModel(cryptoRepo);
    int i2 = savedState + 109;
    currentState = i2 % 128;
    int i3 = i2 % 2;
    return selectedOrderViewModel;
  }

  public SelectedOrderViewModel getInstance() {
    int i = 2 % 2;
    int i2 = currentState + 33;
    savedState = i2 % 128;
    int i3 = i2 % 2;
    SelectedOrderViewModel newInstance = newInstance(this.cryptoRepoProvider.get());
    int i4 = currentState + 67;
    savedState = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 5 / 0;
    }
    return newInstance;
  }
}
