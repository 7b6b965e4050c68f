/*
 * Supplies GetDraftPostsUseCase from a single draft-posts repository provider. get() resolves the
 * provider and hands the repository to newInstance.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.DraftPostsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDraftPostsUseCase_Factory implements Factory<GetDraftPostsUseCase> {
  private Provider<DraftPostsRepository> draftPostsRepository;

  public GetDraftPostsUseCase_Factory(Provider<DraftPostsRepository> draftPostsRepository) {
    this.draftPostsRepository = draftPostsRepository;
  }

  @Override
  public GetDraftPostsUseCase get() {
    return newInstance(draftPostsRepository.get());
  }

  /**
   * This method is static so a caller that already holds a repository can build the use case
   * without going through a Provider.
   */
  public static GetDraftPostsUseCase newInstance(DraftPostsRepository draftPostsRepository) {
    return new GetDraftPostsUseCase(draftPostsRepository);
  }
}
