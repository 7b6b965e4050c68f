/*
 * Produces GetSelfPostsUseCase objects for Dagger, wiring four dependencies from providers given
 * at construction: a UserRepository, a GetDraftPostsUseCase, a LinkGeneratorUseCase and a
 * PaginationRequestBuilderUseCase. get() calls createUseCase, which resolves each provider and
 * forwards the values to newInstance, so one use case is built per request. The draft-posts
 * dependency comes from its own provider and is not constructed here.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSelfPostsUseCase_Factory implements Factory<GetSelfPostsUseCase> {
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies another use case rather than a repository, and it is resolved through this provider
   * whenever a GetSelfPostsUseCase is created.
   */
  private Provider<GetDraftPostsUseCase> getDraftPostsUseCaseProvider;

  private Provider<LinkGeneratorUseCase> linkGeneratorUseCaseProvider;

  private Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCaseProvider;

  public GetSelfPostsUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetDraftPostsUseCase> getDraftPostsUseCaseProvider,
      Provider<LinkGeneratorUseCase> linkGeneratorUseCaseProvider,
      Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getDraftPostsUseCaseProvider = getDraftPostsUseCaseProvider;
    this.linkGeneratorUseCaseProvider = linkGeneratorUseCaseProvider;
    this.paginationRequestBuilderUseCaseProvider = paginationRequestBuilderUseCaseProvider;
  }

  @Override
  public GetSelfPostsUseCase get() {
    return createUseCase();
  }

  public GetSelfPostsUseCase createUseCase() {
    // The providers are resolved left to right: user repository, draft posts, link generator, then
    // pagination builder.
    return newInstance(userRepositoryProvider.get(), getDraftPostsUseCaseProvider.get(), linkGeneratorUseCaseProvider.get(), paginationRequestBuilderUseCaseProvider.get());
  }

  public static GetSelfPostsUseCase newInstance(UserRepository userRepository,
      GetDraftPostsUseCase getDraftPostsUseCase,
      LinkGeneratorUseCase linkGeneratorUseCase,
      PaginationRequestBuilderUseCase paginationRequestBuilderUseCase) {
    return new GetSelfPostsUseCase(userRepository, getDraftPostsUseCase, linkGeneratorUseCase, paginationRequestBuilderUseCase);
  }
}
