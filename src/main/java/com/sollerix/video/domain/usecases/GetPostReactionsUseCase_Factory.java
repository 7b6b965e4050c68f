/*
 * Supplies GetPostReactionsUseCase, which pairs the posts repository with the pagination request
 * builder use case. The constructor stores both providers. get() resolves them, and newInstance
 * passes the repository first and the builder second to a new use case.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.PostsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPostReactionsUseCase_Factory implements Factory<GetPostReactionsUseCase> {
  private Provider<PostsRepository> postsRepository;

  private Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCase;

  public GetPostReactionsUseCase_Factory(Provider<PostsRepository> postsRepository,
      Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCase) {
    this.postsRepository = postsRepository;
    this.paginationRequestBuilderUseCase = paginationRequestBuilderUseCase;
  }

  @Override
  public GetPostReactionsUseCase get() {
    // No instance is cached here. Each call builds a new use case from whatever the two providers
    // return at that moment.
    return newInstance(postsRepository.get(), paginationRequestBuilderUseCase.get());
  }

  public static GetPostReactionsUseCase newInstance(PostsRepository postsRepository,
      PaginationRequestBuilderUseCase paginationRequestBuilderUseCase) {
    return new GetPostReactionsUseCase(postsRepository, paginationRequestBuilderUseCase);
  }
}
