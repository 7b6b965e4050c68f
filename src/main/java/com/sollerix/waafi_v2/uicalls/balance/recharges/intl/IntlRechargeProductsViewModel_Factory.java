package com.sollerix.waafi_v2.uicalls.balance.recharges.intl;

import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntlRechargeProductsViewModel_Factory implements Factory<IntlRechargeProductsViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  public IntlRechargeProductsViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public IntlRechargeProductsViewModel get() {
    // Each call asks the provider again, so scoping is left to it; nothing is cached here.
    return newInstance(authRepoProvider.get());
  }

  public static IntlRechargeProductsViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new IntlRechargeProductsViewModel_Factory(authRepoProvider);
  }

  // Builds the view model directly from an already resolved repository, skipping the provider.
  public static IntlRechargeProductsViewModel newInstance(AuthRepo authRepo) {
    return new IntlRechargeProductsViewModel(authRepo);
  }
}
