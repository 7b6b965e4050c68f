/*
 * Supplies Dagger with GetProfileModeratorsUseCase objects: each get() goes through createUseCase,
 * which takes a BulshoAccessRepository from the stored provider and hands it to newInstance, the
 * single place that calls the use case's constructor.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.BulshoAccessRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProfileModeratorsUseCase_Factory implements Factory<GetProfileModeratorsUseCase> {
  private Provider<BulshoAccessRepository> bulshoAccessRepositoryProvider;

  public GetProfileModeratorsUseCase_Factory(Provider<BulshoAccessRepository> bulshoAccessRepositoryProvider) {
    this.bulshoAccessRepositoryProvider = bulshoAccessRepositoryProvider;
  }

  @Override
  public GetProfileModeratorsUseCase get() {
    return createUseCase();
  }

  public GetProfileModeratorsUseCase createUseCase() {
    // The provider is queried on every call and never cached here.
    return newInstance(bulshoAccessRepositoryProvider.get());
  }

  public static GetProfileModeratorsUseCase newInstance(
      BulshoAccessRepository bulshoAccessRepository) {
    return new GetProfileModeratorsUseCase(bulshoAccessRepository);
  }
}
