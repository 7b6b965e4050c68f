/*
 * Builds MoneyCommonViewModel instances for Dagger. The factory keeps one provider for ApiRepo and
 * one for UserRepo, and get() goes through getViewModel(), which pulls a value from each provider
 * and hands both to the static newInstance(). create() wraps a pair of providers in a new factory,
 * and newInstance() can also be called directly with ready repositories.
 */
package com.sollerix.waafi_v2.presentation.money.viewmodels;

import com.sollerix.waafi_v2.data.repositories.UserRepo;
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MoneyCommonViewModel_Factory implements Factory {
  private static int opaqueCounter;

  private static int opaqueState = 1;

  private final Provider<ApiRepo> apiRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * The providers are stored as given, and nothing is resolved until get() or getViewModel() runs.
   */
  public MoneyCommonViewModel_Factory(Provider<ApiRepo> apiRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = opaqueCounter + 33;
    opaqueState = i1 % 128;
    if (i1 % 2 == 0) {
      getViewModel();
      throw null;
    }
    MoneyCommonViewModel model = getViewModel();
    int i2 = opaqueState + 35;
    opaqueCounter = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return model;
  }

  /**
   * Asks both providers for a value on every call, so whether repositories are shared depends on
   * the providers' scope, while each returned view model is a newly constructed object.
   */
  public MoneyCommonViewModel getViewModel() {
    int i = 2 % 2;
    int i1 = opaqueCounter + 101;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    MoneyCommonViewModel model = newInstance(apiRepoProvider.get(), userRepoProvider.get());
    int i3 = opaqueState + 93;
    opaqueCounter = i3 % 128;
    int i4 = i3 % 2;
    return model;
  }

  public static MoneyCommonViewModel_Factory create(Provider<ApiRepo> apiRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    int i = 2 % 2;
    MoneyCommonViewModel_Factory factory = new MoneyCommonViewModel_Factory(apiRepoProvider, userRepoProvider);
    int i1 = opaqueCounter + 99;
    opaqueState = i1 % 128;
    if (i1 % 2 == 0) {
      throw null;
    }
    return factory;
  }

  public static MoneyCommonViewModel newInstance(ApiRepo apiRepo, UserRepo userRepo) {
    int i = 2 % 2;
    MoneyCommonViewModel model = new MoneyCommonViewModel(apiRepo, userRepo);
    int i1 = opaqueCounter + 109;
    opaqueState = i1 % 128;
    if (i1 % 2 == 0) {
      int i2 = 14 / 0;
    }
    return model;
  }
}
