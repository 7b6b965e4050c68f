/*
 * Supplies GetLikedPostsUseCase by wiring together a user repository, a link generator use case
 * and a pagination request builder use case. The three providers are stored at construction. get()
 * resolves them, and newInstance passes them on in that order.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLikedPostsUseCase_Factory implements Factory<GetLikedPostsUseCase> {
  private Provider<UserRepository> userRepository;

  private Provider<LinkGeneratorUseCase> linkGeneratorUseCase;

  /**
   * Like the other two fields, this provider is assigned only in the constructor and is read on
   * every get().
   */
  private Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCase;

  public GetLikedPostsUseCase_Factory(Provider<UserRepository> userRepository,
      Provider<LinkGeneratorUseCase> linkGeneratorUseCase,
      Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCase) {
    this.userRepository = userRepository;
    this.linkGeneratorUseCase = linkGeneratorUseCase;
    this.paginationRequestBuilderUseCase = paginationRequestBuilderUseCase;
  }

  @Override
  public GetLikedPostsUseCase get() {
    // Each call resolves all three providers again and builds a new use case. Callers that need
    // one shared instance must keep the result themselves.
    return newInstance(userRepository.get(), linkGeneratorUseCase.get(), paginationRequestBuilderUseCase.get());
  }

  public static GetLikedPostsUseCase newInstance(UserRepository userRepository,
      LinkGeneratorUseCase linkGeneratorUseCase,
      PaginationRequestBuilderUseCase paginationRequestBuilderUseCase) {
    return new GetLikedPostsUseCase(userRepository, linkGeneratorUseCase, paginationRequestBuilderUseCase);
  }
}
