/*
 * Builds SearchPostsUseCase objects from three providers: PaginationRequestBuilderUseCase,
 * LinkGeneratorUseCase and PostsRepository. get() delegates to createUseCase(), which reads the
 * repository provider first and then the other two, and passes all three to static newInstance(),
 * where the constructor runs. Each method sets stateA from stateB plus a fixed step modulo 128,
 * and stateB is never reassigned here, so it keeps its initial 1.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.PostsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchPostsUseCase_Factory implements Factory {
  // Counters driving the parity checks below.
  private static int stateA;

  private static int stateB = 1;

  private Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCaseProvider;

  private Provider<LinkGeneratorUseCase> linkGeneratorUseCaseProvider;

  private Provider<PostsRepository> postsRepositoryProvider;

  /**
   * The provider order here differs from newInstance's, which takes the repository first.
   */
  public SearchPostsUseCase_Factory(Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCaseProvider,
      Provider<LinkGeneratorUseCase> linkGeneratorUseCaseProvider,
      Provider<PostsRepository> postsRepositoryProvider) {
    this.paginationRequestBuilderUseCaseProvider = paginationRequestBuilderUseCaseProvider;
    this.linkGeneratorUseCaseProvider = linkGeneratorUseCaseProvider;
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    // With stateB fixed at 1, the sums are constant: 16 here, 110 in createUseCase, 42 in
    // newInstance and 94 after createUseCase returns.
    int i1 = stateB + 15;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    SearchPostsUseCase searchPostsUseCase = createUseCase();
    int i3 = stateB + 93;
    stateA = i3 % 128;
    int i4 = i3 % 2;
    return searchPostsUseCase;
  }

  public SearchPostsUseCase createUseCase() {
    int i = 2 % 2;
    int i1 = stateB + 109;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    // The repository provider is read before the pagination and link providers, which are read in
    // the order newInstance takes them.
    PostsRepository postsRepository = postsRepositoryProvider.get();
    SearchPostsUseCase newInstance;
    if (i2 != 0) {
      newInstance = newInstance(postsRepository, paginationRequestBuilderUseCaseProvider.get(), linkGeneratorUseCaseProvider.get());
      int i3 = 48 / 0;
    } else {
      newInstance = newInstance(postsRepository, paginationRequestBuilderUseCaseProvider.get(), linkGeneratorUseCaseProvider.get());
    }
    return newInstance;
  }

  public static SearchPostsUseCase newInstance(PostsRepository paramPostsRepository, PaginationRequestBuilderUseCase paramPaginationRequestBuilderUseCase, LinkGeneratorUseCase paramLinkGeneratorUseCase) {
    int i = 2 % 2;
    SearchPostsUseCase searchPostsUseCase = new SearchPostsUseCase(paramPostsRepository, paramPaginationRequestBuilderUseCase, paramLinkGeneratorUseCase);
    int i1 = stateB + 41;
    stateA = i1 % 128;
    if (i1 % 2 != 0) {
      int i2 = 29 / 0;
    }
    return searchPostsUseCase;
  }
}
