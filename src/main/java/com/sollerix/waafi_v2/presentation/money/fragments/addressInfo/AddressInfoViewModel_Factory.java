/*
 * Builds AddressInfoViewModel instances for Dagger. create wraps an ApiRepo provider in a new
 * factory. get pulls a repository from that provider at call time and hands it to newInstance,
 * which runs the view model constructor, so this factory keeps no view model between calls.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class AddressInfoViewModel_Factory implements Factory {
  private static int effectTypeIsVoIP;

  private static int setObjects = 1;

  /**
   * A provider is kept instead of a resolved ApiRepo, so the repository is only requested when a
   * view model is actually built.
   */
  private final Provider<ApiRepo> apiRepoProvider;

  public AddressInfoViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public AddressInfoViewModel get() {
    int i = 2 % 2;
    int i1 = effectTypeIsVoIP + 65;
    setObjects = i1 % 128;
    AddressInfoViewModel model = newInstance(apiRepoProvider.get());
    if (i1 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int i2 = effectTypeIsVoIP + 75;
    setObjects = i2 % 128;
    int i3 = i2 % 2;
    return model;
  }

  /**
   * Returns a new factory each time; nothing is cached here, so two calls give two factories
   * sharing the same provider.
   */
  public static AddressInfoViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    int i = 2 % 2;
    AddressInfoViewModel_Factory factory = new AddressInfoViewModel_Factory(apiRepoProvider);
    int i1 = setObjects + 49;
    effectTypeIsVoIP = i1 % 128;
    int i2 = i1 % 2;
    return factory;
  }

  /**
   * Static so code that already holds an ApiRepo can build the view model without going through a
   * provider.
   */
  public static AddressInfoViewModel newInstance(ApiRepo apiRepo) {
    int i = 2 % 2;
    AddressInfoViewModel model = new AddressInfoViewModel(apiRepo);
    int i1 = effectTypeIsVoIP + 27;
    setObjects = i1 % 128;
    if (i1 % 2 == 0) {
      int i2 = 2 / 0;
    }
    return model;
  }
}
