/*
 * Builds DeleteMultipleAttachmentsDraftPostUseCase objects for Dagger; each get call reads a draft
 * posts repository from the provider and passes it to newInstance.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.DraftPostsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteMultipleAttachmentsDraftPostUseCase_Factory implements Factory<DeleteMultipleAttachmentsDraftPostUseCase> {
  private final Provider<DraftPostsRepository> draftPostsRepositoryProvider;

  public DeleteMultipleAttachmentsDraftPostUseCase_Factory(
      Provider<DraftPostsRepository> draftPostsRepositoryProvider) {
    this.draftPostsRepositoryProvider = draftPostsRepositoryProvider;
  }

  @Override
  public DeleteMultipleAttachmentsDraftPostUseCase get() {
    // The repository is resolved here rather than in the constructor, so the factory can be
    // created before one is available.
    return newInstance(draftPostsRepositoryProvider.get());
  }

  /**
   * Entry point for building the use case from a repository already in hand.
   */
  public static DeleteMultipleAttachmentsDraftPostUseCase newInstance(
      DraftPostsRepository draftPostsRepository) {
    return new DeleteMultipleAttachmentsDraftPostUseCase(draftPostsRepository);
  }
}
