/*
 * Builds ChooseWithdrawViewModel instances for Dagger. get asks the stored provider for an ApiRepo
 * and passes it to newInstance, which calls the constructor. All three methods step the two shared
 * static counters, and get keeps primaryGuard odd, so the branch in newInstance is skipped.
 */
package com.sollerix.waafi_v2.presentation.money.activities.withdraw;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChooseWithdrawViewModel_Factory implements Factory<ChooseWithdrawViewModel> {
  // Integrity counters updated on each call
  private static int secondaryGuard;
  private static int primaryGuard = 1;
  private final Provider<ApiRepo> apiRepoProvider;

  public ChooseWithdrawViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public ChooseWithdrawViewModel get() {
    int zero = 2 % 2;
    int step = primaryGuard + 83;
    secondaryGuard = step % 128;
    int stepParity = step % 2;
    // The provider is asked for the ApiRepo on every call; the factory does not keep it.
    ChooseWithdrawViewModel model = newInstance(apiRepoProvider.get());
    int next = secondaryGuard + 51;
    // Worked example: with primaryGuard at 1, newInstance sets secondaryGuard to 106, so
    // primaryGuard becomes (106 + 51) % 128 = 29, which is odd again.
    primaryGuard = next % 128;
    int nextParity = next % 2;
    return model;
  }

  public static ChooseWithdrawViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    int zero = 2 % 2;
    ChooseWithdrawViewModel_Factory factory = new ChooseWithdrawViewModel_Factory(apiRepoProvider);
    int step = primaryGuard + 117;
    secondaryGuard = step % 128;
    int stepParity = step % 2;
    return factory;
  }

  public static ChooseWithdrawViewModel newInstance(ApiRepo apiRepo) {
    int zero = 2 % 2;
    ChooseWithdrawViewModel model = new ChooseWithdrawViewModel(apiRepo);
    int step = primaryGuard + 105;
    secondaryGuard = step % 128;
    if (step % 2 != 0) {
      int trap = 29 / 0;
    }
    return model;
  }
}
