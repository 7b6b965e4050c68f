/*
 * Builds BalanceBankingViewModel instances, giving each one an ApiRepo taken from the stored
 * provider. get returns the result of createViewModel. createViewModel asks the provider for an
 * ApiRepo on every call and hands it to newInstance, which calls the view model's constructor.
 * Both create and the public constructor just wrap a provider, so each factory keeps one provider
 * for its whole lifetime.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class BalanceBankingViewModel_Factory implements Factory {
  // Step counters for the parity checks below.
  private static int sequence = 0;
  private static int marker = 1;
  /**
   * This provider is queried afresh on each createViewModel call, and its own scoping decides
   * whether the ApiRepo it returns is new each time.
   */
  private final Provider<ApiRepo> apiRepoProvider;

  @Override
  public Object get() {
    int i = 2 % 2;
    int step = sequence + 121;
    marker = step % 128;
    BalanceBankingViewModel model;
    if (step % 2 == 0) {
      model = this.createViewModel();
      int trap = 51 / 0;
    } else {
      model = this.createViewModel();
    }
    int next = marker + 109;
    sequence = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return model;
  }

  public BalanceBankingViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  public BalanceBankingViewModel createViewModel() {
    int i = 2 % 2;
    int step = marker + 81;
    sequence = step % 128;
    int parity = step % 2;
    BalanceBankingViewModel model = newInstance(this.apiRepoProvider.get());
    if (parity != 0) {
      int trap = 24 / 0;
    }
    return model;
  }

  public static BalanceBankingViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    int i = 2 % 2;
    BalanceBankingViewModel_Factory factory = new BalanceBankingViewModel_Factory(apiRepoProvider);
    int step = marker + 5;
    sequence = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return factory;
  }

  /**
   * Calls the constructor directly, so a caller that already has an ApiRepo can build the view
   * model without a provider.
   */
  public static BalanceBankingViewModel newInstance(ApiRepo apiRepo) {
    int i = 2 % 2;
    BalanceBankingViewModel model = new BalanceBankingViewModel(apiRepo);
    int step = sequence + 51;
    marker = step % 128;
    int parity = step % 2;
    return model;
  }
}
