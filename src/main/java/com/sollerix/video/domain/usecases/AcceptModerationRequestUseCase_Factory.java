/*
 * Creates AcceptModerationRequestUseCase objects around an access repository, which is read from
 * the stored provider each time get runs rather than once at construction.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.BulshoAccessRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AcceptModerationRequestUseCase_Factory implements Factory<AcceptModerationRequestUseCase> {
  private final Provider<BulshoAccessRepository> repositoryProvider;

  public AcceptModerationRequestUseCase_Factory(
      Provider<BulshoAccessRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcceptModerationRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static, so a caller that already has a repository can build the use case without a factory
   * instance.
   */
  public static AcceptModerationRequestUseCase newInstance(BulshoAccessRepository repository) {
    return new AcceptModerationRequestUseCase(repository);
  }
}
