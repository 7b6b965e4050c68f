/*
 * Builds a NotificationsViewModel for Dagger from three providers: one for loading received
 * moderation invites, one for accepting requests and one for rejecting them. The factory only
 * stores the providers. Each get() call resolves all three again and passes them to a new view
 * model. The static create method constructs the factory from providers. The static newInstance
 * builds the view model directly when the caller already holds the resolved use cases.
 */
package com.sollerix.video.presentation.info.notifications;

import com.sollerix.video.domain.usecases.AcceptModerationRequestUseCase;
import com.sollerix.video.domain.usecases.GetReceivedModerationInvitesUseCase;
import com.sollerix.video.domain.usecases.RejectModerationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private Provider<GetReceivedModerationInvitesUseCase> getReceivedModerationInvitesUseCaseProvider;

  private Provider<AcceptModerationRequestUseCase> acceptModerationRequestUseCaseProvider;

  private Provider<RejectModerationUseCase> rejectModerationUseCaseProvider;

  public NotificationsViewModel_Factory(
      Provider<GetReceivedModerationInvitesUseCase> getReceivedModerationInvitesUseCaseProvider,
      Provider<AcceptModerationRequestUseCase> acceptModerationRequestUseCaseProvider,
      Provider<RejectModerationUseCase> rejectModerationUseCaseProvider) {
    // No provider is called here; resolution is deferred to get(), so building the factory never
    // creates a use case.
    this.getReceivedModerationInvitesUseCaseProvider = getReceivedModerationInvitesUseCaseProvider;
    this.acceptModerationRequestUseCaseProvider = acceptModerationRequestUseCaseProvider;
    this.rejectModerationUseCaseProvider = rejectModerationUseCaseProvider;
  }

  /**
   * Same as calling the constructor; returns a new factory for each call, with no caching of
   * earlier factories.
   */
  public static NotificationsViewModel_Factory create(
      Provider<GetReceivedModerationInvitesUseCase> getReceivedModerationInvitesUseCaseProvider,
      Provider<AcceptModerationRequestUseCase> acceptModerationRequestUseCaseProvider,
      Provider<RejectModerationUseCase> rejectModerationUseCaseProvider) {
    return new NotificationsViewModel_Factory(getReceivedModerationInvitesUseCaseProvider, acceptModerationRequestUseCaseProvider, rejectModerationUseCaseProvider);
  }

  @Override
  public NotificationsViewModel get() {
    // Providers are queried in constructor order, and newInstance always uses new, so two get()
    // calls give two distinct view models.
    return newInstance(getReceivedModerationInvitesUseCaseProvider.get(), acceptModerationRequestUseCaseProvider.get(), rejectModerationUseCaseProvider.get());
  }

  /**
   * Does not check for null; the arguments go straight to the NotificationsViewModel constructor
   * in the same order.
   */
  public static NotificationsViewModel newInstance(
      GetReceivedModerationInvitesUseCase getReceivedModerationInvitesUseCase,
      AcceptModerationRequestUseCase acceptModerationRequestUseCase,
      RejectModerationUseCase rejectModerationUseCase) {
    return new NotificationsViewModel(getReceivedModerationInvitesUseCase, acceptModerationRequestUseCase, rejectModerationUseCase);
  }
}
