/*
 * Builds EvatisVoucherViewModel objects for Dagger. get asks the ApiRepo provider for a repository
 * and passes it to newInstance, so each get call returns a new view model. create wraps a provider
 * in a factory, and newInstance builds one straight from a repository.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.evatis;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class EvatisVoucherViewModel_Factory implements Factory {
  private final Provider<ApiRepo> apiRepoProvider;

  public EvatisVoucherViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public EvatisVoucherViewModel get() {
    return newInstance(apiRepoProvider.get());
  }

  public static EvatisVoucherViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    return new EvatisVoucherViewModel_Factory(apiRepoProvider);
  }

  public static EvatisVoucherViewModel newInstance(ApiRepo apiRepo) {
    return new EvatisVoucherViewModel(apiRepo);
  }
}
