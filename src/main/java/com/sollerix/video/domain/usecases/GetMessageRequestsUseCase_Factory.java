/*
 * Supplies GetMessageRequestsUseCase, which combines the chat repository, the pagination request
 * builder use case and the message-requests emitter. The constructor keeps one provider for each
 * dependency. get() resolves all three, and newInstance forwards them in constructor order to
 * build a new use case.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.managers.message_requests_count.MessageRequestsEmitter;
import com.sollerix.video.domain.repositories.BulshoChatRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMessageRequestsUseCase_Factory implements Factory<GetMessageRequestsUseCase> {
  private Provider<BulshoChatRepository> bulshoChatRepository;

  private Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCase;

  /**
   * Holds the provider for the emitter from the message_requests_count package. This is the only
   * dependency here that is neither a repository nor another use case.
   */
  private Provider<MessageRequestsEmitter> messageRequestsEmitter;

  public GetMessageRequestsUseCase_Factory(Provider<BulshoChatRepository> bulshoChatRepository,
      Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCase,
      Provider<MessageRequestsEmitter> messageRequestsEmitter) {
    this.bulshoChatRepository = bulshoChatRepository;
    this.paginationRequestBuilderUseCase = paginationRequestBuilderUseCase;
    this.messageRequestsEmitter = messageRequestsEmitter;
  }

  @Override
  public GetMessageRequestsUseCase get() {
    // The providers are resolved left to right on every call, so each call produces a separate use
    // case.
    return newInstance(bulshoChatRepository.get(), paginationRequestBuilderUseCase.get(), messageRequestsEmitter.get());
  }

  public static GetMessageRequestsUseCase newInstance(BulshoChatRepository bulshoChatRepository,
      PaginationRequestBuilderUseCase paginationRequestBuilderUseCase,
      MessageRequestsEmitter messageRequestsEmitter) {
    return new GetMessageRequestsUseCase(bulshoChatRepository, paginationRequestBuilderUseCase, messageRequestsEmitter);
  }
}
