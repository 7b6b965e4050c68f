/*
 * Dagger factory that builds an AddCardViewModel from an ApiRepo provider. create() wraps the
 * provider, and get() delegates to getViewModel(), which pulls an ApiRepo and hands it to
 * newInstance(). The static sequence and phase counters are shared by all factory instances. Every
 * method except the constructor reassigns one of them modulo 128, which keeps the value within
 * 0..127.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddCardViewModel_Factory implements Factory {
  /**
   * Static, so the values carry over between calls and between instances. Starting from sequence =
   * 1, the first get() sets phase to (1 + 105) % 128 = 106.
   */
  private static int sequence = 1;
  private static int phase;
  private final Provider<ApiRepo> apiRepoProvider;

  public AddCardViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public Object get() {
    int res = 2 % 2;
    int sequence1 = sequence + 105;
    phase = sequence1 % 128;
    int res2 = sequence1 % 2;
    AddCardViewModel viewModel = getViewModel();
    int phase1 = phase + 77;
    sequence = phase1 % 128;
    int res3 = phase1 % 2;
    return viewModel;
  }

  public AddCardViewModel getViewModel() {
    int res = 2 % 2;
    int phase1 = phase + 79;
    sequence = phase1 % 128;
    int res2 = phase1 % 2;
    // The provider is asked again on each call, so the ApiRepo binding's scope decides whether
    // view models share one repository.
    ApiRepo apiRepo = apiRepoProvider.get();
    AddCardViewModel viewModel;
    if (res2 == 0) {
      viewModel = newInstance(apiRepo);
      int i = 98 / 0;
    } else {
      viewModel = newInstance(apiRepo);
    }
    return viewModel;
  }

  public static AddCardViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    int res = 2 % 2;
    AddCardViewModel_Factory factory = new AddCardViewModel_Factory(apiRepoProvider);
    int phase1 = phase + 49;
    sequence = phase1 % 128;
    int res2 = phase1 % 2;
    return factory;
  }

  /**
   * Static entry that builds the view model directly from a repository, with no provider involved.
   */
  public static AddCardViewModel newInstance(ApiRepo apiRepo) {
    int res = 2 % 2;
    AddCardViewModel viewModel = new AddCardViewModel(apiRepo);
    int phase1 = phase + 59;
    sequence = phase1 % 128;
    int res2 = phase1 % 2;
    return viewModel;
  }
}
