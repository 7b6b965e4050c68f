/*
 * Supplies AcceptMessageRequestUseCase objects to Dagger by pairing a chat repository with a
 * message-requests emitter. get resolves both providers each time it runs and passes the results
 * to newInstance, which is the only place in this factory that calls the constructor.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.managers.message_requests_count.MessageRequestsEmitter;
import com.sollerix.video.domain.repositories.BulshoChatRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AcceptMessageRequestUseCase_Factory implements Factory<AcceptMessageRequestUseCase> {
  private final Provider<BulshoChatRepository> repositoryProvider;

  private final Provider<MessageRequestsEmitter> emitterProvider;

  public AcceptMessageRequestUseCase_Factory(
      Provider<BulshoChatRepository> repositoryProvider,
      Provider<MessageRequestsEmitter> emitterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.emitterProvider = emitterProvider;
  }

  @Override
  public AcceptMessageRequestUseCase get() {
    // Providers are read in constructor-parameter order, repository first, so the arguments line
    // up with newInstance.
    return newInstance(repositoryProvider.get(), emitterProvider.get());
  }

  /**
   * Lets a caller that already holds both dependencies build the use case without going through
   * any provider.
   */
  public static AcceptMessageRequestUseCase newInstance(BulshoChatRepository repository,
      MessageRequestsEmitter emitter) {
    return new AcceptMessageRequestUseCase(repository, emitter);
  }
}
