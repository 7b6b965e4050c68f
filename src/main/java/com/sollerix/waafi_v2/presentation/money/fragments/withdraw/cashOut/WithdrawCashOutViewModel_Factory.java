/*
 * Builds WithdrawCashOutViewModel instances for the dependency graph. get goes through
 * getViewModel, which pulls an ApiRepo from the stored provider and passes it to newInstance,
 * where the constructor is called. create wraps a provider in a new factory. The factory keeps no
 * view model, so each successful call returns a freshly constructed one.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WithdrawCashOutViewModel_Factory implements Factory {
  // Static counters feeding the opaque branch checks in the methods below.
  private static int branchState;
  private static int branchSeed = 1;
  /**
   * Queried on every getViewModel call, so whether view models share one ApiRepo depends on the
   * provider's scope.
   */
  private final Provider<ApiRepo> apiRepoProvider;

  public WithdrawCashOutViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = branchState + 69;
    branchSeed = i1 % 128;
    int i2 = i1 % 2;
    WithdrawCashOutViewModel model = getViewModel();
    if (i2 == 0) {
      int i3 = 79 / 0;
    }
    return model;
  }

  public WithdrawCashOutViewModel getViewModel() {
    int i = 2 % 2;
    int i1 = branchSeed + 65;
    branchState = i1 % 128;
    if (i1 % 2 != 0) {
      newInstance(apiRepoProvider.get());
      throw null;
    }
    WithdrawCashOutViewModel model = newInstance(apiRepoProvider.get());
    int i2 = branchSeed + 33;
    branchState = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 47 / 0;
    }
    return model;
  }

  public static WithdrawCashOutViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    int i = 2 % 2;
    WithdrawCashOutViewModel_Factory factory = new WithdrawCashOutViewModel_Factory(apiRepoProvider);
    int i1 = branchSeed + 79;
    branchState = i1 % 128;
    if (i1 % 2 != 0) {
      throw null;
    }
    return factory;
  }

  /**
   * Needs no factory instance; the given repo goes straight to the constructor.
   */
  public static WithdrawCashOutViewModel newInstance(ApiRepo apiRepo) {
    int i = 2 % 2;
    WithdrawCashOutViewModel model = new WithdrawCashOutViewModel(apiRepo);
    int i1 = branchSeed + 9;
    branchState = i1 % 128;
    if (i1 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return model;
  }
}
