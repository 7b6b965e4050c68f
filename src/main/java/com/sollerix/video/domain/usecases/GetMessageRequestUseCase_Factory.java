/*
 * Supplies GetMessageRequestUseCase backed by the chat repository. The constructor stores the
 * repository provider, and get() resolves it and hands it to newInstance.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.BulshoChatRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMessageRequestUseCase_Factory implements Factory<GetMessageRequestUseCase> {
  private Provider<BulshoChatRepository> bulshoChatRepository;

  public GetMessageRequestUseCase_Factory(Provider<BulshoChatRepository> bulshoChatRepository) {
    this.bulshoChatRepository = bulshoChatRepository;
  }

  @Override
  public GetMessageRequestUseCase get() {
    // A new use case is built on every call. Only the provider decides whether the repository
    // itself is shared.
    return newInstance(bulshoChatRepository.get());
  }

  public static GetMessageRequestUseCase newInstance(BulshoChatRepository bulshoChatRepository) {
    return new GetMessageRequestUseCase(bulshoChatRepository);
  }
}
