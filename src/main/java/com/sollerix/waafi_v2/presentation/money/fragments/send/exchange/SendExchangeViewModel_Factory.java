/*
 * Builds SendExchangeViewModel instances for Dagger. Each get call pulls an ApiRepo from the held
 * provider and passes it to newInstance, so every call returns a new view model.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SendExchangeViewModel_Factory implements Factory<SendExchangeViewModel> {
  private final Provider<ApiRepo> apiRepoProvider;

  public SendExchangeViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public SendExchangeViewModel get() {
    return newInstance(apiRepoProvider.get());
  }

  /**
   * Only stores the provider; the repository is fetched later, when get runs.
   */
  public static SendExchangeViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    return new SendExchangeViewModel_Factory(apiRepoProvider);
  }

  public static SendExchangeViewModel newInstance(ApiRepo apiRepo) {
    return new SendExchangeViewModel(apiRepo);
  }
}
