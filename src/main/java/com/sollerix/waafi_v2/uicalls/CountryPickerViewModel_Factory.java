/*
 * Dagger factory that builds a CountryPickerViewModel from an ApiRepo. get pulls a repository from
 * the provider on each call and passes it to newInstance, while create and newInstance let other
 * wiring build the factory or the model directly.
 */
package com.sollerix.waafi_v2.uicalls;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CountryPickerViewModel_Factory implements Factory<CountryPickerViewModel> {
  private final Provider<ApiRepo> apiRepoProvider;

  public CountryPickerViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public CountryPickerViewModel get() {
    return newInstance(apiRepoProvider.get());
  }

  public static CountryPickerViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    return new CountryPickerViewModel_Factory(apiRepoProvider);
  }

  public static CountryPickerViewModel newInstance(ApiRepo apiRepo) {
    return new CountryPickerViewModel(apiRepo);
  }
}
