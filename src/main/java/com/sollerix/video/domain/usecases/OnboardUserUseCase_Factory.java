/*
 * Builds OnboardUserUseCase objects for Dagger from a UserRepository. get() calls createUseCase(),
 * which takes the repository from the stored provider and passes it through the static
 * newInstance() to the constructor.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardUserUseCase_Factory implements Factory<OnboardUserUseCase> {
  private Provider<UserRepository> userRepositoryProvider;

  public OnboardUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OnboardUserUseCase get() {
    return createUseCase();
  }

  public OnboardUserUseCase createUseCase() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Takes the repository directly, with no provider involved.
   */
  public static OnboardUserUseCase newInstance(UserRepository userRepository) {
    return new OnboardUserUseCase(userRepository);
  }
}
