/*
 * Dagger factory that builds ChooseLoadViewModel instances. Each get() call pulls an ApiRepo from
 * the stored provider and passes it to newInstance, so the view model gets whatever scoping that
 * provider applies. create() wraps a provider, and newInstance builds a view model directly with
 * no provider.
 */
package com.sollerix.waafi_v2.presentation.money.activities.load;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ChooseLoadViewModel_Factory implements Factory {
  private final Provider<ApiRepo> apiRepoProvider;

  public ChooseLoadViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public ChooseLoadViewModel get() {
    return newInstance(apiRepoProvider.get());
  }

  public static ChooseLoadViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    return new ChooseLoadViewModel_Factory(apiRepoProvider);
  }

  public static ChooseLoadViewModel newInstance(ApiRepo apiRepo) {
    return new ChooseLoadViewModel(apiRepo);
  }
}
