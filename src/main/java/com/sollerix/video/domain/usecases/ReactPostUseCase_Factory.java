/*
 * Builds ReactPostUseCase objects for Dagger. On each get() it takes a PostsRepository from its
 * provider and hands it to the constructor through the static newInstance().
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.PostsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReactPostUseCase_Factory implements Factory<ReactPostUseCase> {
  private Provider<PostsRepository> postsRepositoryProvider;

  public ReactPostUseCase_Factory(Provider<PostsRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public ReactPostUseCase get() {
    return createUseCase();
  }

  public ReactPostUseCase createUseCase() {
    // Each call yields a distinct use case object, since nothing is cached.
    return newInstance(postsRepositoryProvider.get());
  }

  public static ReactPostUseCase newInstance(PostsRepository postsRepository) {
    return new ReactPostUseCase(postsRepository);
  }
}
