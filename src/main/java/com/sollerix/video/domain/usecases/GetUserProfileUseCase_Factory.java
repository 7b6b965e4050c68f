/*
 * Builds a GetUserProfileUseCase for Dagger on each get() by taking a UserRepository from the
 * provider stored at construction and passing it through newInstance to the use case's
 * constructor.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserProfileUseCase_Factory implements Factory<GetUserProfileUseCase> {
  private Provider<UserRepository> userRepositoryProvider;

  public GetUserProfileUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserProfileUseCase get() {
    return createUseCase();
  }

  public GetUserProfileUseCase createUseCase() {
    // Nothing is cached here, so the provider is asked again on every call.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserProfileUseCase newInstance(UserRepository userRepository) {
    return new GetUserProfileUseCase(userRepository);
  }
}
