/*
 * Builds CashOutDetailsViewModel instances for Dagger by taking an ApiRepo from the held provider
 * and passing it to the view model's constructor.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CashOutDetailsViewModel_Factory implements Factory<CashOutDetailsViewModel> {
  private final Provider<ApiRepo> apiRepoProvider;

  public CashOutDetailsViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public CashOutDetailsViewModel get() {
    // Each call asks the provider again, so the ApiRepo's lifetime follows the provider's scope,
    // and this factory never caches the view model.
    return newInstance(apiRepoProvider.get());
  }

  public static CashOutDetailsViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    return new CashOutDetailsViewModel_Factory(apiRepoProvider);
  }

  public static CashOutDetailsViewModel newInstance(ApiRepo apiRepo) {
    return new CashOutDetailsViewModel(apiRepo);
  }
}
