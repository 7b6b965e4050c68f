/*
 * Supplies SavePostDebounceManager objects to Dagger from a SavePostUseCase and an EventsEmitter.
 * The factory is built with its public constructor. get() resolves both dependencies and forwards
 * them to newInstance.
 */
package com.sollerix.video.domain.managers;

import com.sollerix.video.domain.usecases.SavePostUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SavePostDebounceManager_Factory implements Factory<SavePostDebounceManager> {
  private Provider<SavePostUseCase> useCaseProvider;

  private Provider<EventsEmitter> emitterProvider;

  public SavePostDebounceManager_Factory(Provider<SavePostUseCase> useCaseProvider,
      Provider<EventsEmitter> emitterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.emitterProvider = emitterProvider;
  }

  @Override
  public SavePostDebounceManager get() {
    // Both providers are queried on every call, use case first, and each call yields a new
    // manager.
    return newInstance(useCaseProvider.get(), emitterProvider.get());
  }

  public static SavePostDebounceManager newInstance(SavePostUseCase useCase,
      EventsEmitter emitter) {
    return new SavePostDebounceManager(useCase, emitter);
  }
}
