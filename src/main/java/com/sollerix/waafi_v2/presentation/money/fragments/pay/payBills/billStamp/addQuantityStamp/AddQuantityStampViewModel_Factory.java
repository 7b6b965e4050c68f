/*
 * Creates AddQuantityStampViewModel instances for Dagger from an ApiRepo provider. create wraps a
 * provider in a factory, and get() reads the provider on every call, so each call builds a new
 * view model. newInstance builds one directly from a repository, with no provider involved.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddQuantityStampViewModel_Factory implements Factory<AddQuantityStampViewModel> {
  private final Provider<ApiRepo> apiRepoProvider;

  public AddQuantityStampViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public AddQuantityStampViewModel get() {
    // The repository is fetched when get() is called, not when the factory is built.
    return newInstance(apiRepoProvider.get());
  }

  public static AddQuantityStampViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    return new AddQuantityStampViewModel_Factory(apiRepoProvider);
  }

  public static AddQuantityStampViewModel newInstance(ApiRepo apiRepo) {
    return new AddQuantityStampViewModel(apiRepo);
  }
}
