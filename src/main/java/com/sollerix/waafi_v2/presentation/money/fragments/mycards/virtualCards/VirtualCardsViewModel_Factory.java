/*
 * Dagger factory that builds VirtualCardsViewModel from an ApiRepo provider. get delegates to
 * provideModel, which asks the provider for an ApiRepo on every call and passes it to the static
 * newInstance. Generated components obtain the factory through create.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualCardsViewModel_Factory implements Factory {
  /**
   * Queried on each provideModel call, so whether view models share an ApiRepo depends on how the
   * provider is bound.
   */
  private final Provider<ApiRepo> apiRepoProvider;
  // Rolling counters that only drive the inserted parity branches.
  private static int counterA = 1;
  private static int counterB;

  public VirtualCardsViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public Object get() {
    int b = 2 % 2;
    int i = counterA + 69;
    counterB = i % 128;
    if (i % 2 != 0) {
      provideModel();
      throw null;
    }
    return provideModel();
  }

  public VirtualCardsViewModel provideModel() {
    int b = 2 % 2;
    int i = counterA + 39;
    counterB = i % 128;
    if (i % 2 != 0) {
      newInstance(apiRepoProvider.get());
      ((Object) null).hashCode();
      throw null;
    }
    VirtualCardsViewModel newInstance = newInstance(apiRepoProvider.get());
    int i2 = counterB + 115;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    return newInstance;
  }

  public static VirtualCardsViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    int b = 2 % 2;
    VirtualCardsViewModel_Factory virtualCardsViewModel_Factory = new VirtualCardsViewModel_Factory(apiRepoProvider);
    int i = counterB + 75;
    counterA = i % 128;
    int i2 = i % 2;
    return virtualCardsViewModel_Factory;
  }

  /**
   * Static constructor helper, so a view model can be built without holding a factory instance.
   */
  public static VirtualCardsViewModel newInstance(ApiRepo apiRepo) {
    int b = 2 % 2;
    VirtualCardsViewModel virtualCardsViewModel = new VirtualCardsViewModel(apiRepo);
    int i = counterB + 75;
    counterA = i % 128;
    int i2 = i % 2;
    return virtualCardsViewModel;
  }

}
