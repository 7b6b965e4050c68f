/*
 * Supplies GetHashtagsUseCase from one posts repository provider. get() resolves the provider on
 * each call, and newInstance builds a new use case around the repository.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.PostsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetHashtagsUseCase_Factory implements Factory<GetHashtagsUseCase> {
  private Provider<PostsRepository> postsRepository;

  public GetHashtagsUseCase_Factory(Provider<PostsRepository> postsRepository) {
    this.postsRepository = postsRepository;
  }

  @Override
  public GetHashtagsUseCase get() {
    return newInstance(postsRepository.get());
  }

  /**
   * Static entry point for building the use case from an already-resolved repository.
   */
  public static GetHashtagsUseCase newInstance(PostsRepository postsRepository) {
    return new GetHashtagsUseCase(postsRepository);
  }
}
