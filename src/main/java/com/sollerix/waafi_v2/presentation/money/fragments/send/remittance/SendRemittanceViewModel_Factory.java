/*
 * Builds SendRemittanceViewModel instances for Dagger from two held providers, one for ApiRepo and
 * one for AuthRepo. get resolves both providers on every call and passes them to newInstance, so
 * each call returns a new view model.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SendRemittanceViewModel_Factory implements Factory<SendRemittanceViewModel> {
  private final Provider<ApiRepo> apiRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public SendRemittanceViewModel_Factory(Provider<ApiRepo> apiRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public SendRemittanceViewModel get() {
    // Java evaluates arguments left to right, so ApiRepo is resolved before AuthRepo.
    return newInstance(apiRepoProvider.get(), authRepoProvider.get());
  }

  public static SendRemittanceViewModel_Factory create(Provider<ApiRepo> apiRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    return new SendRemittanceViewModel_Factory(apiRepoProvider, authRepoProvider);
  }

  /**
   * Calls the constructor directly with no provider lookup, for callers that already hold both
   * repositories.
   */
  public static SendRemittanceViewModel newInstance(ApiRepo apiRepo, AuthRepo authRepo) {
    return new SendRemittanceViewModel(apiRepo, authRepo);
  }
}
