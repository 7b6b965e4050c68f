/*
 * Builds UserRegistrationViewModel from ApiRepo and AuthRepo providers. get delegates to
 * getViewModel, which asks both providers for a value on each call and passes them to newInstance,
 * so every get returns a new view model. create wraps the two providers in a new factory, and
 * newInstance builds a view model straight from given repositories.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.userregistration;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRegistrationViewModel_Factory implements Factory {
  private static int flowState;
  private static int flowSeed = 1;
  /**
   * Providers are kept rather than values so the repositories are resolved on each build, not when
   * the factory is created.
   */
  private final Provider<ApiRepo> apiProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public UserRegistrationViewModel_Factory(Provider<ApiRepo> apiProvider,
      Provider<AuthRepo> authRepoProvider) {
    this.apiProvider = apiProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = flowSeed + 57;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    UserRegistrationViewModel userRegistrationViewModel = getViewModel();
    int i4 = flowState + 119;
    flowSeed = i4 % 128;
    int i5 = i4 % 2;
    return userRegistrationViewModel;
  }

  /**
   * Arguments go to newInstance as apiRepo then authRepo, the order the view model constructor
   * takes them.
   */
  public UserRegistrationViewModel getViewModel() {
    int i = 2 % 2;
    int i2 = flowState + 109;
    flowSeed = i2 % 128;
    UserRegistrationViewModel newInstance;
    if (i2 % 2 == 0) {
      newInstance = newInstance(apiProvider.get(), authRepoProvider.get());
      int i3 = 5 / 0;
    } else {
      newInstance = newInstance(apiProvider.get(), authRepoProvider.get());
    }
    int i4 = flowState + 11;
    flowSeed = i4 % 128;
    if (i4 % 2 == 0) {
      throw null;
    }
    return newInstance;
  }

  public static UserRegistrationViewModel_Factory create(Provider<ApiRepo> apiProvider,
      Provider<AuthRepo> authRepoProvider) {
    int i = 2 % 2;
    UserRegistrationViewModel_Factory factory = new UserRegistrationViewModel_Factory(apiProvider, authRepoProvider);
    int i2 = flowSeed + 3;
    flowState = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return factory;
  }

  /**
   * Static entry point that builds a view model from given repositories, bypassing the providers.
   */
  public static UserRegistrationViewModel newInstance(ApiRepo apiRepo, AuthRepo authRepo) {
    int i = 2 % 2;
    UserRegistrationViewModel userRegistrationViewModel = new UserRegistrationViewModel(apiRepo, authRepo);
    int i2 = flowSeed + 75;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    return userRegistrationViewModel;
  }
}
