/*
 * Dagger factory that builds a new SendBankSuccessViewModel on every get. get calls getViewModel,
 * which pulls an ApiRepo from the stored provider at that moment and hands it to newInstance.
 * create binds a provider into a fresh factory, and newInstance builds the view model directly
 * from a given ApiRepo.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SendBankSuccessViewModel_Factory implements Factory {
  // Counters updated on every call; their parity selects the guard branches.
  private static int flowSeed = 1;
  private static int flowState;
  /**
   * Queried on each getViewModel call rather than once, so each view model gets whatever the
   * provider returns at that time.
   */
  private final Provider<ApiRepo> apiRepoProvider;

  public SendBankSuccessViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = flowState + 19;
    flowSeed = i1 % 128;
    int i2 = i1 % 2;
    SendBankSuccessViewModel model = getViewModel();
    int i3 = flowState + 1;
    flowSeed = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return model;
  }

  public SendBankSuccessViewModel getViewModel() {
    int i = 2 % 2;
    int i1 = flowState + 85;
    flowSeed = i1 % 128;
    int i2 = i1 % 2;
    SendBankSuccessViewModel model = newInstance(apiRepoProvider.get());
    int i3 = flowSeed + 103;
    flowState = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 68 / 0;
    }
    return model;
  }

  public static SendBankSuccessViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    int i = 2 % 2;
    // Unlike the key factories, each create call returns a new factory bound to the given
    // provider.
    SendBankSuccessViewModel_Factory factory = new SendBankSuccessViewModel_Factory(apiRepoProvider);
    int i1 = flowState + 113;
    flowSeed = i1 % 128;
    int i2 = i1 % 2;
    return factory;
  }

  public static SendBankSuccessViewModel newInstance(ApiRepo apiRepo) {
    int i = 2 % 2;
    SendBankSuccessViewModel model = new SendBankSuccessViewModel(apiRepo);
    int i1 = flowSeed + 77;
    flowState = i1 % 128;
    if (i1 % 2 != 0) {
      throw null;
    }
    return model;
  }
}
