/*
 * Creates SendViewModel instances for dependency injection. Each get call goes through
 * createViewModel to newInstance, and each time it draws a CryptoRepo from the stored provider.
 */
package com.sollerix.waafi_v2.presentation.crypto.send;

import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendViewModel_Factory implements Factory<SendViewModel> {
  private static int stateA = 1;

  private static int stateB = 0;


  /**
   * Queried once per created view model rather than once per factory.
   */
  private final Provider<CryptoRepo> cryptoRepoProvider;

  public SendViewModel_Factory(Provider<CryptoRepo> cryptoRepoProvider) {
    this.cryptoRepoProvider = cryptoRepoProvider;
  }

  @Override
  public SendViewModel get() {
    int i = 2;
    int i2 = 2 % i;
    int i3 = stateA;
    int i4 = i3 + 19;
    stateB = i4 % 128;
    if (i4 % i != 0) {
      createViewModel();
      throw null;
    }
    // Delegates, so every get yields a new SendViewModel.
    return createViewModel();
  }

  public SendViewModel createViewModel() {
    int i = 2;
    int i2 = 2 % i;
    int i3 = stateA;
    int i4 = i3 + 19;
    stateB = i4 % 128;
    if (i4 % i != 0) {
      newInstance(cryptoRepoProvider.get());
      throw null;
    }
    // Asks the provider on each call, so whether view models share a CryptoRepo depends on the
    // provider's scoping.
    SendViewModel newInstance = newInstance(cryptoRepoProvider.get());
    int i5 = stateA;
    int i6 = i5 + 113;
    stateB = i6 % 128;
    if (i6 % i == 0) {
      return newInstance;
    }
    int i7 = 82 / 0;
    return newInstance;
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static SendViewModel_Factory create(
      Provider<CryptoRepo> cryptoRepoProvider) {
    int i = 2;
    int i2 = 2 % i;
    SendViewModel_Factory sendViewModel_Factory = new SendViewModel_Factory(cryptoRepoProvider);
    int i3 = stateB;
    int i4 = i3 + 93;
    stateA = i4 % 128;
    if (i4 % i != 0) {
      return sendViewModel_Factory;
    }
    int i5 = 21 / 0;
    return sendViewModel_Factory;
  }

  /**
   * Calls the constructor directly, so it can be used without a provider.
   */
  public static SendViewModel newInstance(CryptoRepo cryptoRepo) {
    int i = 2;
    int i2 = 2 % i;
    SendViewModel sendViewModel = new SendViewModel(cryptoRepo);
    int i3 = stateA;
    int i4 = i3 + 39;
    stateB = i4 % 128;
    int i5 = i4 % i;
    return sendViewModel;
  }
}
