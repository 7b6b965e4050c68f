/*
 * Builds AuthBundleViewModel instances for Dagger. get() takes an ApiRepo from the stored provider
 * and passes it to the static newInstance, which runs the constructor. create() wraps a provider
 * in a new factory. No view model is cached, so each get() call yields a fresh one.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthBundleViewModel_Factory implements Factory<AuthBundleViewModel> {
  // Counters driving the parity branches below
  private static int primaryCounter = 1;

  private static int secondaryCounter;

  /**
   * Queried on every get(), so the provider's own scoping decides whether several view models
   * share one ApiRepo.
   */
  private final Provider<ApiRepo> apiRepoProvider;

  public AuthBundleViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public AuthBundleViewModel get() {
    int z = 2 % 2;
    int i = primaryCounter + 51;
    secondaryCounter = i % 128;
    if (i % 2 != 0) {
      newInstance(this.apiRepoProvider.get());
      throw null;
    }
    AuthBundleViewModel instance = newInstance(this.apiRepoProvider.get());
    int i2 = primaryCounter + 31;
    secondaryCounter = i2 % 128;
    int i3 = i2 % 2;
    return instance;
  }

  public static AuthBundleViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    int z = 2 % 2;
    AuthBundleViewModel_Factory authBundleViewModel_Factory = new AuthBundleViewModel_Factory(apiRepoProvider);
    int i = primaryCounter + 35;
    secondaryCounter = i % 128;
    if (i % 2 != 0) {
      int i2 = 10 / 0;
    }
    return authBundleViewModel_Factory;
  }

  /**
   * Static, so code that already holds an ApiRepo can build the view model without going through a
   * provider.
   */
  public static AuthBundleViewModel newInstance(ApiRepo apiRepo) {
    int i = 2 % 2;
    AuthBundleViewModel authBundleViewModel = new AuthBundleViewModel(apiRepo);
    int i2 = secondaryCounter + 111;
    primaryCounter = i2 % 128;
    int i3 = i2 % 2;
    return authBundleViewModel;
  }
}
