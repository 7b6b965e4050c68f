/*
 * Builds CancelModerationInviteUseCase objects, taking an access repository from the stored
 * provider on every get call and passing it to newInstance.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.BulshoAccessRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CancelModerationInviteUseCase_Factory implements Factory<CancelModerationInviteUseCase> {
  private final Provider<BulshoAccessRepository> repositoryProvider;

  public CancelModerationInviteUseCase_Factory(
      Provider<BulshoAccessRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelModerationInviteUseCase get() {
    // Each call yields a distinct use case object, since neither this method nor newInstance keeps
    // the one it built.
    return newInstance(repositoryProvider.get());
  }

  public static CancelModerationInviteUseCase newInstance(BulshoAccessRepository repository) {
    return new CancelModerationInviteUseCase(repository);
  }
}
