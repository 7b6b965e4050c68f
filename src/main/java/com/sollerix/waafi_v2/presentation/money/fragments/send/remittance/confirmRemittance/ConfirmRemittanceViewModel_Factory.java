/*
 * Dagger factory that builds a ConfirmRemittanceViewModel from an ApiRepo and an AuthRepo. Both
 * providers are stored at construction. Each get() call pulls a value from both providers and
 * hands them to the view model constructor through newInstance. Whether the repositories are
 * shared between view models therefore depends on how those providers are scoped.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfirmRemittanceViewModel_Factory implements Factory<ConfirmRemittanceViewModel> {
  private final Provider<ApiRepo> apiRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public ConfirmRemittanceViewModel_Factory(Provider<ApiRepo> apiRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public ConfirmRemittanceViewModel get() {
    return newInstance(apiRepoProvider.get(), authRepoProvider.get());
  }

  public static ConfirmRemittanceViewModel_Factory create(Provider<ApiRepo> apiRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    return new ConfirmRemittanceViewModel_Factory(apiRepoProvider, authRepoProvider);
  }

  /**
   * Static path for callers that already hold both repositories and need no providers.
   */
  public static ConfirmRemittanceViewModel newInstance(ApiRepo apiRepo, AuthRepo authRepo) {
    return new ConfirmRemittanceViewModel(apiRepo, authRepo);
  }
}
