/*
 * Hands Dagger GetSentModerationInvitesUseCase objects built from a BulshoAccessRepository and a
 * PaginationRequestBuilderUseCase, each drawn from a provider stored at construction. get()
 * delegates to createUseCase, which resolves the two providers and calls the static newInstance,
 * so code holding concrete dependencies can bypass the providers.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.BulshoAccessRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSentModerationInvitesUseCase_Factory implements Factory<GetSentModerationInvitesUseCase> {
  private Provider<BulshoAccessRepository> bulshoAccessRepositoryProvider;

  private Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCaseProvider;

  public GetSentModerationInvitesUseCase_Factory(
      Provider<BulshoAccessRepository> bulshoAccessRepositoryProvider,
      Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCaseProvider) {
    this.bulshoAccessRepositoryProvider = bulshoAccessRepositoryProvider;
    this.paginationRequestBuilderUseCaseProvider = paginationRequestBuilderUseCaseProvider;
  }

  @Override
  public GetSentModerationInvitesUseCase get() {
    return createUseCase();
  }

  public GetSentModerationInvitesUseCase createUseCase() {
    // The providers are consulted on every call in argument order, repository then pagination
    // builder, and nothing is memoized in the factory.
    return newInstance(bulshoAccessRepositoryProvider.get(), paginationRequestBuilderUseCaseProvider.get());
  }

  public static GetSentModerationInvitesUseCase newInstance(
      BulshoAccessRepository bulshoAccessRepository,
      PaginationRequestBuilderUseCase paginationRequestBuilderUseCase) {
    return new GetSentModerationInvitesUseCase(bulshoAccessRepository, paginationRequestBuilderUseCase);
  }
}
