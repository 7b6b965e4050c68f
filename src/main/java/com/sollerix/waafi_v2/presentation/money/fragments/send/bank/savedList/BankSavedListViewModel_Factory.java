/*
 * Builds BankSavedListViewModel instances for Dagger. create wraps an ApiRepo provider in a
 * factory. Each get call then pulls an ApiRepo from that provider and passes it to newInstance,
 * which runs the constructor. The static counters are shared by every factory instance and by the
 * static methods.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BankSavedListViewModel_Factory implements Factory<BankSavedListViewModel> {
  // Rolling counters that drive the opaque branch checks below.
  private static int predicateSeed;
  private static int predicateState = 1;
  /**
   * A provider is kept rather than a resolved ApiRepo, so each get asks it again and scoping is
   * left to whoever supplies the provider.
   */
  private final Provider<ApiRepo> apiRepoProvider;

  public BankSavedListViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public BankSavedListViewModel get() {
    int zero = 2 % 2;
    int step = predicateSeed + 15;
    predicateState = step % 128;
    int stepParity = step % 2;
    BankSavedListViewModel model = newInstance(apiRepoProvider.get());
    int tail = predicateState + 81;
    predicateSeed = tail % 128;
    if (tail % 2 != 0) {
      int crash = 77 / 0;
    }
    return model;
  }

  public static BankSavedListViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    int zero = 2 % 2;
    BankSavedListViewModel_Factory factory = new BankSavedListViewModel_Factory(apiRepoProvider);
    int step = predicateSeed + 59;
    predicateState = step % 128;
    int stepParity = step % 2;
    return factory;
  }

  /**
   * Static, so a caller that already holds an ApiRepo can build the view model without a factory
   * or provider.
   */
  public static BankSavedListViewModel newInstance(ApiRepo apiRepo) {
    int zero = 2 % 2;
    BankSavedListViewModel model = new BankSavedListViewModel(apiRepo);
    int step = predicateSeed + 11;
    predicateState = step % 128;
    int stepParity = step % 2;
    return model;
  }
}
