/*
 * Builds PendingAccessViewModel instances for dependency injection. The constructor stores two
 * providers, and get or getViewModel takes one use case from each. Both are handed to the static
 * newInstance, which calls the view model constructor.
 */
package com.sollerix.video.presentation.info.bulshaccess.pendings;

import com.sollerix.video.domain.usecases.CancelModerationInviteUseCase;
import com.sollerix.video.domain.usecases.GetSentModerationInvitesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PendingAccessViewModel_Factory implements Factory {
  private Provider<GetSentModerationInvitesUseCase> getSentModerationInvitesUseCaseProvider;

  private Provider<CancelModerationInviteUseCase> cancelModerationInviteUseCaseProvider;

  public PendingAccessViewModel_Factory(Provider<GetSentModerationInvitesUseCase> getSentModerationInvitesUseCaseProvider,
      Provider<CancelModerationInviteUseCase> cancelModerationInviteUseCaseProvider) {
    this.getSentModerationInvitesUseCaseProvider = getSentModerationInvitesUseCaseProvider;
    this.cancelModerationInviteUseCaseProvider = cancelModerationInviteUseCaseProvider;
  }

  @Override
  public Object get() {
    return getViewModel();
  }

  /**
   * Each call asks both providers again and always constructs a new view model. Whether the two
   * use cases are shared between view models depends on how those providers are scoped.
   */
  public PendingAccessViewModel getViewModel() {
    return newInstance(getSentModerationInvitesUseCaseProvider.get(), cancelModerationInviteUseCaseProvider.get());
  }

  public static PendingAccessViewModel newInstance(GetSentModerationInvitesUseCase getSentModerationInvitesUseCase,
      CancelModerationInviteUseCase cancelModerationInviteUseCase) {
    return new PendingAccessViewModel(getSentModerationInvitesUseCase, cancelModerationInviteUseCase);
  }
}
