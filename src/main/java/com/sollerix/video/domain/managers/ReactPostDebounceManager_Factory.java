/*
 * Supplies ReactPostDebounceManager objects to Dagger. The manager is built from a
 * ReactPostUseCase and an EventsEmitter. get() resolves both through their providers each time,
 * and the static newInstance accepts both directly for callers that already hold them.
 */
package com.sollerix.video.domain.managers;

import com.sollerix.video.domain.usecases.ReactPostUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReactPostDebounceManager_Factory implements Factory<ReactPostDebounceManager> {
  private Provider<ReactPostUseCase> useCaseProvider;

  private Provider<EventsEmitter> emitterProvider;

  public ReactPostDebounceManager_Factory(Provider<ReactPostUseCase> useCaseProvider,
      Provider<EventsEmitter> emitterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.emitterProvider = emitterProvider;
  }

  public static ReactPostDebounceManager_Factory create(
      Provider<ReactPostUseCase> useCaseProvider, Provider<EventsEmitter> emitterProvider) {
    return new ReactPostDebounceManager_Factory(useCaseProvider, emitterProvider);
  }

  @Override
  public ReactPostDebounceManager get() {
    // The use case is resolved first, then the emitter. Each get() returns a newly constructed
    // manager.
    return newInstance(useCaseProvider.get(), emitterProvider.get());
  }

  public static ReactPostDebounceManager newInstance(ReactPostUseCase useCase,
      EventsEmitter emitter) {
    return new ReactPostDebounceManager(useCase, emitter);
  }
}
