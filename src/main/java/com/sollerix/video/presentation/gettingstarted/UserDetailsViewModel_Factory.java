/*
 * Dagger Factory that builds UserDetailsViewModel from a username validation use case and an
 * AuthRepo. get takes each dependency from its provider and passes them to newInstance, which
 * calls the constructor directly and also works without providers.
 */
package com.sollerix.video.presentation.gettingstarted;

import com.sollerix.video.domain.usecases.UsernameValidationUseCase;
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserDetailsViewModel_Factory implements Factory<UserDetailsViewModel> {
  private Provider<UsernameValidationUseCase> usernameValidationUseCaseProvider;

  private Provider<AuthRepo> authRepoProvider;

  public UserDetailsViewModel_Factory(
      Provider<UsernameValidationUseCase> usernameValidationUseCaseProvider,
      Provider<AuthRepo> authRepoProvider) {
    this.usernameValidationUseCaseProvider = usernameValidationUseCaseProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public UserDetailsViewModel get() {
    // Both providers are read on every call and nothing is cached, so each get returns a new view
    // model.
    return newInstance(usernameValidationUseCaseProvider.get(), authRepoProvider.get());
  }

  public static UserDetailsViewModel newInstance(
      UsernameValidationUseCase usernameValidationUseCase, AuthRepo authRepo) {
    return new UserDetailsViewModel(usernameValidationUseCase, authRepo);
  }
}
