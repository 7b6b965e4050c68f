/*
 * Builds RejectModerationUseCase objects for Dagger. get() calls createUseCase(), which takes a
 * BulshoAccessRepository from the stored provider and passes it through the static newInstance()
 * to the use case constructor.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.BulshoAccessRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RejectModerationUseCase_Factory implements Factory<RejectModerationUseCase> {
  private Provider<BulshoAccessRepository> bulshoAccessRepositoryProvider;

  public RejectModerationUseCase_Factory(
      Provider<BulshoAccessRepository> bulshoAccessRepositoryProvider) {
    this.bulshoAccessRepositoryProvider = bulshoAccessRepositoryProvider;
  }

  @Override
  public RejectModerationUseCase get() {
    return createUseCase();
  }

  public RejectModerationUseCase createUseCase() {
    // The provider is queried once per call, and a fresh use case wraps whatever repository it
    // returns.
    return newInstance(bulshoAccessRepositoryProvider.get());
  }

  public static RejectModerationUseCase newInstance(
      BulshoAccessRepository bulshoAccessRepository) {
    return new RejectModerationUseCase(bulshoAccessRepository);
  }
}
