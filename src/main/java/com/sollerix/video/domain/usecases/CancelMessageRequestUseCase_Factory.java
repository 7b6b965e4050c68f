/*
 * Produces CancelMessageRequestUseCase objects from a chat repository provider; get asks the
 * provider for a repository on each call and wraps it in a new use case.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.BulshoChatRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CancelMessageRequestUseCase_Factory implements Factory<CancelMessageRequestUseCase> {
  private final Provider<BulshoChatRepository> repositoryProvider;

  public CancelMessageRequestUseCase_Factory(Provider<BulshoChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelMessageRequestUseCase get() {
    // The repository is not held between calls, so each result reflects what the provider returns
    // at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static CancelMessageRequestUseCase newInstance(BulshoChatRepository repository) {
    return new CancelMessageRequestUseCase(repository);
  }
}
