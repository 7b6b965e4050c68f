/*
 * Creates GetReceivedModerationInvitesUseCase objects for Dagger from two providers fixed at
 * construction, a BulshoAccessRepository and a PaginationRequestBuilderUseCase. get() delegates to
 * createUseCase, which resolves both providers and passes the results to the static newInstance.
 * Code that already holds both dependencies can call newInstance directly.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.BulshoAccessRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetReceivedModerationInvitesUseCase_Factory implements Factory<GetReceivedModerationInvitesUseCase> {
  private Provider<BulshoAccessRepository> bulshoAccessRepositoryProvider;

  private Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCaseProvider;

  public GetReceivedModerationInvitesUseCase_Factory(Provider<BulshoAccessRepository> bulshoAccessRepositoryProvider,
      Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCaseProvider) {
    this.bulshoAccessRepositoryProvider = bulshoAccessRepositoryProvider;
    this.paginationRequestBuilderUseCaseProvider = paginationRequestBuilderUseCaseProvider;
  }

  @Override
  public GetReceivedModerationInvitesUseCase get() {
    return createUseCase();
  }

  public GetReceivedModerationInvitesUseCase createUseCase() {
    // Java evaluates arguments left to right, so the repository provider is resolved before the
    // pagination builder, and a fresh use case is returned on each call.
    return newInstance(bulshoAccessRepositoryProvider.get(), paginationRequestBuilderUseCaseProvider.get());
  }

  public static GetReceivedModerationInvitesUseCase newInstance(
      BulshoAccessRepository bulshoAccessRepository,
      PaginationRequestBuilderUseCase paginationRequestBuilderUseCase) {
    return new GetReceivedModerationInvitesUseCase(bulshoAccessRepository, paginationRequestBuilderUseCase);
  }
}
