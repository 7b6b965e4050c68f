/*
 * Constructs BeneficiaryCountryPickerDialogViewModel from an ApiRepo and an AuthRepo, each taken
 * from its own Provider held by the factory. create() wraps the providers, and get() resolves both
 * and delegates to newInstance, which calls the constructor.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BeneficiaryCountryPickerDialogViewModel_Factory implements Factory<BeneficiaryCountryPickerDialogViewModel> {
  private final Provider<ApiRepo> apiRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public BeneficiaryCountryPickerDialogViewModel_Factory(Provider<ApiRepo> apiRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public BeneficiaryCountryPickerDialogViewModel get() {
    // Providers are resolved in argument order, API repository first, and a new view model is
    // built on every call.
    return newInstance(apiRepoProvider.get(), authRepoProvider.get());
  }

  public static BeneficiaryCountryPickerDialogViewModel_Factory create(
      Provider<ApiRepo> apiRepoProvider, Provider<AuthRepo> authRepoProvider) {
    return new BeneficiaryCountryPickerDialogViewModel_Factory(apiRepoProvider, authRepoProvider);
  }

  /**
   * Static, so code that already holds both repositories can build the view model without any
   * providers.
   */
  public static BeneficiaryCountryPickerDialogViewModel newInstance(ApiRepo apiRepo,
      AuthRepo authRepo) {
    return new BeneficiaryCountryPickerDialogViewModel(apiRepo, authRepo);
  }
}
