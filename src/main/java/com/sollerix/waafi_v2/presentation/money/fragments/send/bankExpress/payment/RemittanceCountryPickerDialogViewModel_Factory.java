/*
 * Creates RemittanceCountryPickerDialogViewModel with an ApiRepo taken from the Provider the
 * factory holds; create() builds the factory, and get() resolves the provider and calls the
 * constructor through newInstance.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemittanceCountryPickerDialogViewModel_Factory implements Factory<RemittanceCountryPickerDialogViewModel> {
  private final Provider<ApiRepo> apiRepoProvider;

  public RemittanceCountryPickerDialogViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public RemittanceCountryPickerDialogViewModel get() {
    // A fresh view model is returned on each call, and nothing is stored between calls.
    return newInstance(apiRepoProvider.get());
  }

  public static RemittanceCountryPickerDialogViewModel_Factory create(
      Provider<ApiRepo> apiRepoProvider) {
    return new RemittanceCountryPickerDialogViewModel_Factory(apiRepoProvider);
  }

  public static RemittanceCountryPickerDialogViewModel newInstance(ApiRepo apiRepo) {
    return new RemittanceCountryPickerDialogViewModel(apiRepo);
  }
}
