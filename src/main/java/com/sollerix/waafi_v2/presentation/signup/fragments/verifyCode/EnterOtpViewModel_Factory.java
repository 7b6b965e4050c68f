/*
 * Builds EnterOtpViewModel instances from two repository providers, ApiRepo and AuthRepo. create
 * stores the providers, get reads both and calls newInstance, which runs the view model's
 * constructor.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class EnterOtpViewModel_Factory implements Factory {
  private final Provider<ApiRepo> apiRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public EnterOtpViewModel_Factory(Provider<ApiRepo> apiRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public EnterOtpViewModel get() {
    // Reads both providers on each call, api repo first, so every get() returns a new view model
    // rather than a cached one.
    return newInstance(apiRepoProvider.get(), authRepoProvider.get());
  }

  public static EnterOtpViewModel_Factory create(Provider<ApiRepo> apiRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    return new EnterOtpViewModel_Factory(apiRepoProvider, authRepoProvider);
  }

  /**
   * Builds the view model straight from repositories the caller already holds, skipping the
   * providers.
   */
  public static EnterOtpViewModel newInstance(ApiRepo apiRepo, AuthRepo authRepo) {
    return new EnterOtpViewModel(apiRepo, authRepo);
  }
}
