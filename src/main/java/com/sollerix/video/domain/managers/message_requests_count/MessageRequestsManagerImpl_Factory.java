/*
 * Builds MessageRequestsManagerImpl objects for Dagger: the constructor keeps one provider of the
 * requests-count use case, and each get call asks that provider for a use case and hands it to
 * newInstance.
 */
package com.sollerix.video.domain.managers.message_requests_count;

import com.sollerix.video.domain.usecases.GetMessageRequestsCountUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageRequestsManagerImpl_Factory implements Factory<MessageRequestsManagerImpl> {
  private final Provider<GetMessageRequestsCountUseCase> useCaseProvider;

  public MessageRequestsManagerImpl_Factory(
      Provider<GetMessageRequestsCountUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MessageRequestsManagerImpl get() {
    // Nothing is cached here, so every call returns a new manager; the use case inside it is
    // whatever instance the provider yields at that moment.
    return newInstance(useCaseProvider.get());
  }

  public static MessageRequestsManagerImpl newInstance(GetMessageRequestsCountUseCase useCase) {
    return new MessageRequestsManagerImpl(useCase);
  }
}
