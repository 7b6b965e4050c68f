/*
 * Supplies GetMultiDraftPostsUseCase from a DraftPostsRepository provider, the same repository
 * type the single-draft factory uses. get() resolves the provider, and newInstance builds a new
 * use case.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.DraftPostsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMultiDraftPostsUseCase_Factory implements Factory<GetMultiDraftPostsUseCase> {
  private Provider<DraftPostsRepository> draftPostsRepository;

  public GetMultiDraftPostsUseCase_Factory(Provider<DraftPostsRepository> draftPostsRepository) {
    this.draftPostsRepository = draftPostsRepository;
  }

  @Override
  public GetMultiDraftPostsUseCase get() {
    // The provider is resolved on every call, so each get() returns a distinct use case object.
    return newInstance(draftPostsRepository.get());
  }

  public static GetMultiDraftPostsUseCase newInstance(DraftPostsRepository draftPostsRepository) {
    return new GetMultiDraftPostsUseCase(draftPostsRepository);
  }
}
