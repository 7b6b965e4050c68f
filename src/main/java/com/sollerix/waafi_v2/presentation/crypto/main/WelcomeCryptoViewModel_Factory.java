/*
 * Builds WelcomeCryptoViewModel objects for Dagger. create wraps a CryptoRepo provider. get
 * delegates to getViewModel, which asks the provider for a repository and passes it to
 * newInstance, so each call constructs a new view model. The static counters mode and tempCounter
 * are each set from the other plus an odd number modulo 128. This keeps mode odd and tempCounter
 * even.
 */
package com.sollerix.waafi_v2.presentation.crypto.main;

import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WelcomeCryptoViewModel_Factory implements Factory<WelcomeCryptoViewModel> {
  private static int mode = 1;

  private static int tempCounter;

  private final Provider<CryptoRepo> cryptoRepoProvider;

  @Override
  public WelcomeCryptoViewModel get() {
    int iNV = 2 % 2;
    int vs = mode + 43;
    tempCounter = vs % 128;
    // With mode odd, vs is even, so this throwing branch is skipped. The same holds for mail in
    // create, since 99 is odd too.
    if (vs % 2 != 0) {
      getViewModel();
      ((Object) null).hashCode();
      throw null;
    }
    return getViewModel();
  }

  public WelcomeCryptoViewModel_Factory(Provider<CryptoRepo> cryptoRepoProvider) {
    this.cryptoRepoProvider = cryptoRepoProvider;
  }

  public WelcomeCryptoViewModel getViewModel() {
    int iNV = 2 % 2;
    int info = mode + 33;
    tempCounter = info % 128;
    int content = info % 2;
    WelcomeCryptoViewModel model = newInstance(cryptoRepoProvider.get());
    int file = tempCounter + 45;
    mode = file % 128;
    int send = file % 2;
    return model;
  }

  public static WelcomeCryptoViewModel_Factory create(Provider<CryptoRepo> cryptoRepoProvider) {
    int sending = 2 % 2;
    WelcomeCryptoViewModel_Factory genId = new WelcomeCryptoViewModel_Factory(cryptoRepoProvider);
    int mail = mode + 99;
    tempCounter = mail % 128;
    if (mail % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return genId;
  }

  public static WelcomeCryptoViewModel newInstance(CryptoRepo cryptoRepo) {
    int fabReturn = 2 % 2;
    WelcomeCryptoViewModel model = new WelcomeCryptoViewModel(cryptoRepo);
    int rusF = tempCounter + 101;
    mode = rusF % 128;
    int expiration = rusF % 2;
    return model;
  }
}
