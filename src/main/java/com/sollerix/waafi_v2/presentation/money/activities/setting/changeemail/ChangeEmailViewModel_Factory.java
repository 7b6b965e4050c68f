/*
 * Builds ChangeEmailViewModel instances for dependency injection, each built around an ApiRepo
 * taken from the stored provider. get delegates to getViewModel, which asks the provider for an
 * ApiRepo at that moment and passes it to the static newInstance. create wraps a given provider in
 * a new factory. The static counters are shared by all factory instances.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeEmailViewModel_Factory implements Factory {
  private static int sequence = 0;

  private static int cursor = 1;

  /**
   * Queried on each getViewModel call rather than once in the constructor, so every view model
   * receives whatever the provider returns at that time.
   */
  private final Provider<ApiRepo> apiRepoProvider;

  public ChangeEmailViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i3 = sequence + 83;
    cursor = i3 % 128;
    if (i3 % 2 == 0) {
      getViewModel();
      throw null;
    }
    ChangeEmailViewModel newInstance = getViewModel();
    int i5 = sequence + 57;
    cursor = i5 % 128;
    int i6 = i5 % 2;
    return newInstance;
  }

  public ChangeEmailViewModel getViewModel() {
    int i = 2 % 2;
    int i2 = sequence + 55;
    cursor = i2 % 128;
    int i3 = i2 % 2;
    ChangeEmailViewModel newInstance = newInstance(this.apiRepoProvider.get());
    int i4 = sequence + 85;
    cursor = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 56 / 0;
    }
    return newInstance;
  }

  public static ChangeEmailViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    int i = 2 % 2;
    ChangeEmailViewModel_Factory changeEmailViewModel_Factory = new ChangeEmailViewModel_Factory(apiRepoProvider);
    int i3 = cursor + 51;
    sequence = i3 % 128;
    int i4 = i3 % 2;
    return changeEmailViewModel_Factory;
  }

  public static ChangeEmailViewModel newInstance(ApiRepo apiRepo) {
    int i = 2 % 2;
    ChangeEmailViewModel changeEmailViewModel = new ChangeEmailViewModel(apiRepo);
    int i3 = cursor + 29;
    sequence = i3 % 128;
    int i4 = i3 % 2;
    return changeEmailViewModel;
  }
}
