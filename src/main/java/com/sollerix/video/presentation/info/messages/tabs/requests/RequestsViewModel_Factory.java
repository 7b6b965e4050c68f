/*
 * Builds a RequestsViewModel for Dagger by taking one instance from each of four providers when
 * get() runs and passing them to the view model's constructor. The providers are only stored when
 * the factory is made. Each get() call asks every provider again. Whether the view model shares
 * its use cases and manager with other objects therefore depends on how those providers are
 * scoped. The static newInstance lets a caller that already holds the four dependencies build the
 * view model without any provider.
 */
package com.sollerix.video.presentation.info.messages.tabs.requests;

import com.sollerix.video.domain.managers.message_requests_count.MessageRequestsManager;
import com.sollerix.video.domain.usecases.AcceptMessageRequestUseCase;
import com.sollerix.video.domain.usecases.GetMessageRequestsUseCase;
import com.sollerix.video.domain.usecases.RejectMessageRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestsViewModel_Factory implements Factory<RequestsViewModel> {
  private Provider<GetMessageRequestsUseCase> getMessageRequestsUseCaseProvider;

  private Provider<AcceptMessageRequestUseCase> acceptMessageRequestUseCaseProvider;

  private Provider<RejectMessageRequestUseCase> rejectMessageRequestUseCaseProvider;

  private Provider<MessageRequestsManager> messageRequestsManagerProvider;

  /**
   * Stores the four providers without calling them, so no dependency is created until get() is
   * called.
   */
  public RequestsViewModel_Factory(Provider<GetMessageRequestsUseCase> getMessageRequestsUseCaseProvider,
      Provider<AcceptMessageRequestUseCase> acceptMessageRequestUseCaseProvider,
      Provider<RejectMessageRequestUseCase> rejectMessageRequestUseCaseProvider,
      Provider<MessageRequestsManager> messageRequestsManagerProvider) {
    this.getMessageRequestsUseCaseProvider = getMessageRequestsUseCaseProvider;
    this.acceptMessageRequestUseCaseProvider = acceptMessageRequestUseCaseProvider;
    this.rejectMessageRequestUseCaseProvider = rejectMessageRequestUseCaseProvider;
    this.messageRequestsManagerProvider = messageRequestsManagerProvider;
  }

  @Override
  public RequestsViewModel get() {
    // Resolves the providers in the order of the constructor's parameters (loading, accepting,
    // rejecting, then the manager), and yields a new RequestsViewModel on every call.
    return newInstance(getMessageRequestsUseCaseProvider.get(), acceptMessageRequestUseCaseProvider.get(), rejectMessageRequestUseCaseProvider.get(), messageRequestsManagerProvider.get());
  }

  public static RequestsViewModel newInstance(GetMessageRequestsUseCase getMessageRequestsUseCase,
      AcceptMessageRequestUseCase acceptMessageRequestUseCase,
      RejectMessageRequestUseCase rejectMessageRequestUseCase,
      MessageRequestsManager messageRequestsManager) {
    return new RequestsViewModel(getMessageRequestsUseCase, acceptMessageRequestUseCase, rejectMessageRequestUseCase, messageRequestsManager);
  }
}
