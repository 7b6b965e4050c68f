/*
 * Builds GetSavedPostsUseCase objects for Dagger from three providers supplied once at
 * construction: a UserRepository, a LinkGeneratorUseCase and a PaginationRequestBuilderUseCase.
 * Each get() runs through createUseCase, which resolves all three and passes them to newInstance,
 * the only place the use case constructor is invoked.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSavedPostsUseCase_Factory implements Factory<GetSavedPostsUseCase> {
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<LinkGeneratorUseCase> linkGeneratorUseCaseProvider;

  private Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCaseProvider;

  public GetSavedPostsUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LinkGeneratorUseCase> linkGeneratorUseCaseProvider,
      Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.linkGeneratorUseCaseProvider = linkGeneratorUseCaseProvider;
    this.paginationRequestBuilderUseCaseProvider = paginationRequestBuilderUseCaseProvider;
  }

  @Override
  public GetSavedPostsUseCase get() {
    return createUseCase();
  }

  public GetSavedPostsUseCase createUseCase() {
    // All three providers are resolved on each call, the repository first, and the factory keeps
    // no reference to the use cases it returns.
    return newInstance(userRepositoryProvider.get(), linkGeneratorUseCaseProvider.get(), paginationRequestBuilderUseCaseProvider.get());
  }

  /**
   * Values reach the constructor by position, so this parameter order must match the use case's
   * constructor.
   */
  public static GetSavedPostsUseCase newInstance(UserRepository userRepository,
      LinkGeneratorUseCase linkGeneratorUseCase,
      PaginationRequestBuilderUseCase paginationRequestBuilderUseCase) {
    return new GetSavedPostsUseCase(userRepository, linkGeneratorUseCase, paginationRequestBuilderUseCase);
  }
}
