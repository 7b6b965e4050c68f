/*
 * Supplies CreateMessageRequestUseCase objects for Dagger, reading a chat repository from its
 * provider on each get call and wrapping it in a new use case.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.BulshoChatRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateMessageRequestUseCase_Factory implements Factory<CreateMessageRequestUseCase> {
  private final Provider<BulshoChatRepository> repositoryProvider;

  public CreateMessageRequestUseCase_Factory(Provider<BulshoChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateMessageRequestUseCase get() {
    // Provider lookup is deferred until here, so building this factory does not yet require a
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static CreateMessageRequestUseCase newInstance(BulshoChatRepository repository) {
    return new CreateMessageRequestUseCase(repository);
  }
}
