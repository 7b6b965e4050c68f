/*
 * Builds OnPostEditedUseCase objects, whose only dependency is another use case,
 * LinkGeneratorUseCase. createUseCase() pulls that use case from the provider, and newInstance()
 * passes it to the constructor.
 */
package com.sollerix.video.domain.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnPostEditedUseCase_Factory implements Factory<OnPostEditedUseCase> {
  private Provider<LinkGeneratorUseCase> linkGeneratorUseCaseProvider;

  public OnPostEditedUseCase_Factory(Provider<LinkGeneratorUseCase> linkGeneratorUseCaseProvider) {
    this.linkGeneratorUseCaseProvider = linkGeneratorUseCaseProvider;
  }

  @Override
  public OnPostEditedUseCase get() {
    return createUseCase();
  }

  public OnPostEditedUseCase createUseCase() {
    // The LinkGeneratorUseCase dependency is obtained here, once for each get().
    return newInstance(linkGeneratorUseCaseProvider.get());
  }

  public static OnPostEditedUseCase newInstance(LinkGeneratorUseCase linkGeneratorUseCase) {
    return new OnPostEditedUseCase(linkGeneratorUseCase);
  }
}
