/*
 * Dagger Factory that builds GettingStartedViewModel from a username generator use case and an
 * onboarding use case. get takes a value from each provider and passes them to newInstance.
 * newInstance calls the constructor directly and also works without providers, so both paths build
 * the view model the same way.
 */
package com.sollerix.video.presentation.gettingstarted;

import com.sollerix.video.domain.usecases.OnboardUserUseCase;
import com.sollerix.video.domain.usecases.UsernameGeneratorUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GettingStartedViewModel_Factory implements Factory<GettingStartedViewModel> {
  private Provider<UsernameGeneratorUseCase> usernameGeneratorUseCaseProvider;

  private Provider<OnboardUserUseCase> onboardUserUseCaseProvider;

  public GettingStartedViewModel_Factory(
      Provider<UsernameGeneratorUseCase> usernameGeneratorUseCaseProvider,
      Provider<OnboardUserUseCase> onboardUserUseCaseProvider) {
    this.usernameGeneratorUseCaseProvider = usernameGeneratorUseCaseProvider;
    this.onboardUserUseCaseProvider = onboardUserUseCaseProvider;
  }

  @Override
  public GettingStartedViewModel get() {
    // Providers are read in the constructor's argument order on every call, and no view model is
    // cached, so each get returns a new instance.
    return newInstance(usernameGeneratorUseCaseProvider.get(), onboardUserUseCaseProvider.get());
  }

  public static GettingStartedViewModel newInstance(
      UsernameGeneratorUseCase usernameGeneratorUseCase, OnboardUserUseCase onboardUserUseCase) {
    return new GettingStartedViewModel(usernameGeneratorUseCase, onboardUserUseCase);
  }
}
