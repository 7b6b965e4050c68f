/*
 * Creates GetUserFollowersUseCase objects for Dagger by resolving a UserRepository provider and a
 * PaginationRequestBuilderUseCase provider, both captured in the constructor, and passing their
 * values through newInstance to the use case's constructor.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserFollowersUseCase_Factory implements Factory<GetUserFollowersUseCase> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCaseProvider;

  public GetUserFollowersUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.paginationRequestBuilderUseCaseProvider = paginationRequestBuilderUseCaseProvider;
  }

  @Override
  public GetUserFollowersUseCase get() {
    return createUseCase();
  }

  public GetUserFollowersUseCase createUseCase() {
    // Called once per get(), each call yields a separate use case built from whatever the two
    // providers return at that moment.
    return newInstance(userRepositoryProvider.get(), paginationRequestBuilderUseCaseProvider.get());
  }

  public static GetUserFollowersUseCase newInstance(UserRepository userRepository,
      PaginationRequestBuilderUseCase paginationRequestBuilderUseCase) {
    return new GetUserFollowersUseCase(userRepository, paginationRequestBuilderUseCase);
  }
}
