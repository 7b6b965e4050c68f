/*
 * Creates DeleteDraftPostUseCase objects around a draft posts repository, which get fetches from
 * the stored provider on every call before handing it to newInstance.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.DraftPostsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteDraftPostUseCase_Factory implements Factory<DeleteDraftPostUseCase> {
  private final Provider<DraftPostsRepository> draftPostsRepositoryProvider;

  public DeleteDraftPostUseCase_Factory(
      Provider<DraftPostsRepository> draftPostsRepositoryProvider) {
    this.draftPostsRepositoryProvider = draftPostsRepositoryProvider;
  }

  @Override
  public DeleteDraftPostUseCase get() {
    // Nothing is cached, so two calls give two separate use case objects.
    return newInstance(draftPostsRepositoryProvider.get());
  }

  public static DeleteDraftPostUseCase newInstance(DraftPostsRepository draftPostsRepository) {
    return new DeleteDraftPostUseCase(draftPostsRepository);
  }
}
