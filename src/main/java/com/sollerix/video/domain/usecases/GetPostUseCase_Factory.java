/*
 * Builds a new GetPostUseCase for Dagger each time get() is called. It takes a PostsRepository and
 * a LinkGeneratorUseCase from the two providers stored at construction and passes them to the use
 * case's constructor through the static newInstance.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.PostsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPostUseCase_Factory implements Factory<GetPostUseCase> {
  private Provider<PostsRepository> postsRepositoryProvider;

  private Provider<LinkGeneratorUseCase> linkGeneratorUseCaseProvider;

  public GetPostUseCase_Factory(Provider<PostsRepository> postsRepositoryProvider,
      Provider<LinkGeneratorUseCase> linkGeneratorUseCaseProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.linkGeneratorUseCaseProvider = linkGeneratorUseCaseProvider;
  }

  @Override
  public GetPostUseCase get() {
    return createUseCase();
  }

  public GetPostUseCase createUseCase() {
    // Both providers are asked again on every call, the repository first, so each returned use
    // case is a separate object.
    return newInstance(postsRepositoryProvider.get(), linkGeneratorUseCaseProvider.get());
  }

  public static GetPostUseCase newInstance(
      PostsRepository postsRepository, LinkGeneratorUseCase linkGeneratorUseCase) {
    return new GetPostUseCase(postsRepository, linkGeneratorUseCase);
  }
}
