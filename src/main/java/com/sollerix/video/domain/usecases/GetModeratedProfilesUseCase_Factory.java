/*
 * Supplies GetModeratedProfilesUseCase from an access repository provider. get() resolves the
 * provider on each call, and newInstance builds a fresh use case around it.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.BulshoAccessRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetModeratedProfilesUseCase_Factory implements Factory<GetModeratedProfilesUseCase> {
  private Provider<BulshoAccessRepository> bulshoAccessRepository;

  public GetModeratedProfilesUseCase_Factory(Provider<BulshoAccessRepository> bulshoAccessRepository) {
    this.bulshoAccessRepository = bulshoAccessRepository;
  }

  @Override
  public GetModeratedProfilesUseCase get() {
    return newInstance(bulshoAccessRepository.get());
  }

  /**
   * This method is static so callers that hold the repository can construct the use case without a
   * Provider.
   */
  public static GetModeratedProfilesUseCase newInstance(
      BulshoAccessRepository bulshoAccessRepository) {
    return new GetModeratedProfilesUseCase(bulshoAccessRepository);
  }
}
