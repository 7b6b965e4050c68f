/*
 * Supplies GetMessageRequestsCountUseCase from a chat repository provider. get() resolves the
 * provider each time, and newInstance wraps the repository in a new use case.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.BulshoChatRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMessageRequestsCountUseCase_Factory implements Factory<GetMessageRequestsCountUseCase> {
  private Provider<BulshoChatRepository> bulshoChatRepository;

  public GetMessageRequestsCountUseCase_Factory(Provider<BulshoChatRepository> bulshoChatRepository) {
    this.bulshoChatRepository = bulshoChatRepository;
  }

  @Override
  public GetMessageRequestsCountUseCase get() {
    return newInstance(bulshoChatRepository.get());
  }

  /**
   * This method is static so the use case can be built directly from a repository, without the
   * Provider step.
   */
  public static GetMessageRequestsCountUseCase newInstance(
      BulshoChatRepository bulshoChatRepository) {
    return new GetMessageRequestsCountUseCase(bulshoChatRepository);
  }
}
