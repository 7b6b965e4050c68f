/*
 * Builds LinkNewBankViewModel instances for dependency injection. Each get() call pulls an ApiRepo
 * from the held provider and passes it to the constructor, so every call yields a new view model
 * rather than a cached one.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LinkNewBankViewModel_Factory implements Factory<LinkNewBankViewModel> {
  private final Provider<ApiRepo> apiRepoProvider;

  public LinkNewBankViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public LinkNewBankViewModel get() {
    return newInstance(apiRepoProvider.get());
  }

  public static LinkNewBankViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    return new LinkNewBankViewModel_Factory(apiRepoProvider);
  }

  public static LinkNewBankViewModel newInstance(ApiRepo apiRepo) {
    return new LinkNewBankViewModel(apiRepo);
  }
}
