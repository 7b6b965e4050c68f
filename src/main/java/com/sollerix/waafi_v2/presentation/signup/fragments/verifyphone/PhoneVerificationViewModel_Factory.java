/*
 * Factory that builds PhoneVerificationViewModel from three repository providers. Each get() pulls
 * one value from the ApiRepo, AuthRepo and UserRepo providers, in that order, and passes them to
 * the constructor through newInstance.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone;

import com.sollerix.waafi_v2.data.repositories.UserRepo;
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhoneVerificationViewModel_Factory implements Factory<PhoneVerificationViewModel> {
  private final Provider<ApiRepo> apiRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public PhoneVerificationViewModel_Factory(Provider<ApiRepo> apiRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public PhoneVerificationViewModel get() {
    // Builds a new view model on every call; it does not cache the instance.
    return newInstance(apiRepoProvider.get(), authRepoProvider.get(), userRepoProvider.get());
  }

  /**
   * Stores the providers without calling them, so no repository is obtained until get() runs.
   */
  public static PhoneVerificationViewModel_Factory create(Provider<ApiRepo> apiRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    return new PhoneVerificationViewModel_Factory(apiRepoProvider, authRepoProvider, userRepoProvider);
  }

  /**
   * Lets callers that already hold the three repositories build the view model without providers.
   */
  public static PhoneVerificationViewModel newInstance(ApiRepo apiRepo, AuthRepo authRepo,
      UserRepo userRepo) {
    return new PhoneVerificationViewModel(apiRepo, authRepo, userRepo);
  }
}
