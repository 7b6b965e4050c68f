/*
 * Builds LikePostUseCase objects for Dagger. get() defers to createUseCase(), which takes a
 * PostsRepository from the provider and passes it through newInstance() to the constructor.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.PostsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LikePostUseCase_Factory implements Factory<LikePostUseCase> {
  private Provider<PostsRepository> postsRepositoryProvider;

  public LikePostUseCase_Factory(Provider<PostsRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public LikePostUseCase get() {
    return createUseCase();
  }

  public LikePostUseCase createUseCase() {
    // The provider is asked on every call, so whether use cases share a repository depends on how
    // that provider is bound.
    return newInstance(postsRepositoryProvider.get());
  }

  public static LikePostUseCase newInstance(PostsRepository postsRepository) {
    return new LikePostUseCase(postsRepository);
  }
}
