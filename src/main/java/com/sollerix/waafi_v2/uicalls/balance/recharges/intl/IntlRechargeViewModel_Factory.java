/*
 * Builds IntlRechargeViewModel instances for Dagger. The constructor stores one Provider for each
 * dependency, and each get() call asks both providers for an AuthRepo and an ApiRepo and passes
 * them to newInstance, which calls the view model's constructor.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.intl;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntlRechargeViewModel_Factory implements Factory<IntlRechargeViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<ApiRepo> apiRepoProvider;

  public IntlRechargeViewModel_Factory(Provider<AuthRepo> authRepoProvider,
      Provider<ApiRepo> apiRepoProvider) {
    this.authRepoProvider = authRepoProvider;
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public IntlRechargeViewModel get() {
    // The providers are read only here, so the repositories are resolved when a view model is
    // requested, not when the factory is created.
    return newInstance(authRepoProvider.get(), apiRepoProvider.get());
  }

  public static IntlRechargeViewModel_Factory create(Provider<AuthRepo> authRepoProvider,
      Provider<ApiRepo> apiRepoProvider) {
    return new IntlRechargeViewModel_Factory(authRepoProvider, apiRepoProvider);
  }

  public static IntlRechargeViewModel newInstance(AuthRepo authRepo, ApiRepo apiRepo) {
    return new IntlRechargeViewModel(authRepo, apiRepo);
  }
}
