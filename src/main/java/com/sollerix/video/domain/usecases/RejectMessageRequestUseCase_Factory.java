/*
 * Builds RejectMessageRequestUseCase objects from a BulshoChatRepository and a
 * MessageRequestsEmitter. get() delegates to createUseCase(), which reads both providers and
 * passes their values to newInstance(), which calls the constructor. Every call produces a new use
 * case.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.managers.message_requests_count.MessageRequestsEmitter;
import com.sollerix.video.domain.repositories.BulshoChatRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RejectMessageRequestUseCase_Factory implements Factory<RejectMessageRequestUseCase> {
  /**
   * The factory constructor takes this emitter provider first, but createUseCase(), newInstance()
   * and the use case constructor all take the repository first. Keep each call site in its own
   * order when editing.
   */
  private Provider<MessageRequestsEmitter> messageRequestsEmitterProvider;

  private Provider<BulshoChatRepository> bulshoChatRepositoryProvider;

  public RejectMessageRequestUseCase_Factory(
      Provider<MessageRequestsEmitter> messageRequestsEmitterProvider,
      Provider<BulshoChatRepository> bulshoChatRepositoryProvider) {
    this.messageRequestsEmitterProvider = messageRequestsEmitterProvider;
    this.bulshoChatRepositoryProvider = bulshoChatRepositoryProvider;
  }

  @Override
  public RejectMessageRequestUseCase get() {
    return createUseCase();
  }

  public RejectMessageRequestUseCase createUseCase() {
    return newInstance(bulshoChatRepositoryProvider.get(), messageRequestsEmitterProvider.get());
  }

  public static RejectMessageRequestUseCase newInstance(BulshoChatRepository bulshoChatRepository,
      MessageRequestsEmitter messageRequestsEmitter) {
    return new RejectMessageRequestUseCase(bulshoChatRepository, messageRequestsEmitter);
  }
}
