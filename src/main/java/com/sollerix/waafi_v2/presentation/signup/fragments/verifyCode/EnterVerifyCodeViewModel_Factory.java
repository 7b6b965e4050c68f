/*
 * Builds EnterVerifyCodeViewModel instances from one ApiRepo provider. create stores the provider,
 * and get reads it and passes the repository to newInstance, which calls the constructor.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class EnterVerifyCodeViewModel_Factory implements Factory {
  private final Provider<ApiRepo> apiRepoProvider;

  public EnterVerifyCodeViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public EnterVerifyCodeViewModel get() {
    // Reads the provider on each call, so every get() builds a new view model.
    return newInstance(apiRepoProvider.get());
  }

  public static EnterVerifyCodeViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    return new EnterVerifyCodeViewModel_Factory(apiRepoProvider);
  }

  /**
   * Builds the view model from a repository the caller already holds, without the provider.
   */
  public static EnterVerifyCodeViewModel newInstance(ApiRepo apiRepo) {
    return new EnterVerifyCodeViewModel(apiRepo);
  }
}
