/*
 * Supplies InviteForModerationUseCase instances to Dagger. It pulls one BulshoAccessRepository
 * from the stored provider and passes it to the constructor through newInstance(), so each get()
 * builds a fresh use case.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.BulshoAccessRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InviteForModerationUseCase_Factory implements Factory<InviteForModerationUseCase> {
  private Provider<BulshoAccessRepository> repositoryProvider;

  public InviteForModerationUseCase_Factory(
      Provider<BulshoAccessRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InviteForModerationUseCase get() {
    return createUseCase();
  }

  public InviteForModerationUseCase createUseCase() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Being static, this builds the use case from a repository the caller already holds, with no
   * provider involved.
   */
  public static InviteForModerationUseCase newInstance(BulshoAccessRepository repository) {
    return new InviteForModerationUseCase(repository);
  }
}
