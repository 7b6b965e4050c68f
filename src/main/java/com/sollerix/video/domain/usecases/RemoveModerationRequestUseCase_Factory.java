/*
 * Builds RemoveModerationRequestUseCase objects from a BulshoAccessRepository. get() delegates to
 * createUseCase(), which fetches the repository from the provider and hands it to newInstance(),
 * the one place in this factory that calls the constructor.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.BulshoAccessRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveModerationRequestUseCase_Factory implements Factory<RemoveModerationRequestUseCase> {
  private Provider<BulshoAccessRepository> bulshoAccessRepositoryProvider;

  public RemoveModerationRequestUseCase_Factory(
      Provider<BulshoAccessRepository> bulshoAccessRepositoryProvider) {
    this.bulshoAccessRepositoryProvider = bulshoAccessRepositoryProvider;
  }

  @Override
  public RemoveModerationRequestUseCase get() {
    return createUseCase();
  }

  public RemoveModerationRequestUseCase createUseCase() {
    return newInstance(bulshoAccessRepositoryProvider.get());
  }

  public static RemoveModerationRequestUseCase newInstance(
      BulshoAccessRepository bulshoAccessRepository) {
    // The repository is passed on unchanged, so whatever the provider returned goes straight to
    // the constructor.
    return new RemoveModerationRequestUseCase(bulshoAccessRepository);
  }
}
