/*
 * Supplies Dagger with GetUserPostsUseCase objects built from a UserRepository, a
 * LinkGeneratorUseCase and a PaginationRequestBuilderUseCase. get() routes through createUseCase,
 * which resolves the three providers stored at construction and passes them by position to
 * newInstance.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserPostsUseCase_Factory implements Factory<GetUserPostsUseCase> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<LinkGeneratorUseCase> linkGeneratorUseCaseProvider;

  private Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCaseProvider;

  public GetUserPostsUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LinkGeneratorUseCase> linkGeneratorUseCaseProvider,
      Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.linkGeneratorUseCaseProvider = linkGeneratorUseCaseProvider;
    this.paginationRequestBuilderUseCaseProvider = paginationRequestBuilderUseCaseProvider;
  }

  @Override
  public GetUserPostsUseCase get() {
    return createUseCase();
  }

  public GetUserPostsUseCase createUseCase() {
    // The resolution order is user repository, link generator, then pagination builder, following
    // Java's left-to-right argument evaluation, and a new use case results each time.
    return newInstance(userRepositoryProvider.get(), linkGeneratorUseCaseProvider.get(), paginationRequestBuilderUseCaseProvider.get());
  }

  public static GetUserPostsUseCase newInstance(UserRepository userRepository,
      LinkGeneratorUseCase linkGeneratorUseCase,
      PaginationRequestBuilderUseCase paginationRequestBuilderUseCase) {
    return new GetUserPostsUseCase(userRepository, linkGeneratorUseCase, paginationRequestBuilderUseCase);
  }
}
