/*
 * Builds SavedBillListViewModel instances from an ApiRepo provider. The factory from create()
 * keeps the provider. Each get() goes through createModel(), which fetches a repo from the
 * provider and passes it to the static newInstance() that calls the view model's constructor.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedBillListViewModel_Factory implements Factory {
  // State for the parity guards in the methods below.
  private static int counterA = 1;

  private static int counterB;

  /**
   * Held and queried on every build, not once, so each model gets whatever the provider returns at
   * that moment.
   */
  private final Provider<ApiRepo> apiRepoProvider;

  @Override
  public Object get() {
    int i = 2 % 2;
    int next = counterB + 105;
    counterA = next % 128;
    int parity = next % 2;
    SavedBillListViewModel model = createModel();
    int after = counterA + 107;
    counterB = after % 128;
    int afterParity = after % 2;
    return model;
  }

  public SavedBillListViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  public SavedBillListViewModel createModel() {
    int i = 2 % 2;
    int next = counterA + 109;
    counterB = next % 128;
    int parity = next % 2;
    // Whether two models share one repo depends on how the provider is scoped.
    ApiRepo repo = this.apiRepoProvider.get();
    if (parity != 0) {
      newInstance(repo);
      throw null;
    }
    return newInstance(repo);
  }

  /**
   * Wraps the provider without calling it; no repo is fetched until a model is built.
   */
  public static SavedBillListViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    int i = 2 % 2;
    SavedBillListViewModel_Factory savedBillListViewModel_Factory = new SavedBillListViewModel_Factory(apiRepoProvider);
    int next = counterB + 75;
    counterA = next % 128;
    if (next % 2 == 0) {
      int unused = 46 / 0;
    }
    return savedBillListViewModel_Factory;
  }

  /**
   * Builds a view model directly from a given repo, without going through any provider.
   */
  public static SavedBillListViewModel newInstance(ApiRepo apiRepo) {
    int i = 2 % 2;
    SavedBillListViewModel savedBillListViewModel = new SavedBillListViewModel(apiRepo);
    int next = counterB + 105;
    counterA = next % 128;
    if (next % 2 == 0) {
      int unused = 95 / 0;
    }
    return savedBillListViewModel;
  }
}
