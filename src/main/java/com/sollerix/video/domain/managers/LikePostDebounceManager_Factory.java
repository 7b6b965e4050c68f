/*
 * Supplies LikePostDebounceManager objects to Dagger. The constructor receives a LikePostUseCase
 * and an EventsEmitter. get() resolves both from their providers on every call, and the static
 * newInstance builds the manager from objects that are already resolved.
 */
package com.sollerix.video.domain.managers;

import com.sollerix.video.domain.usecases.LikePostUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LikePostDebounceManager_Factory implements Factory<LikePostDebounceManager> {
  private Provider<LikePostUseCase> useCaseProvider;

  private Provider<EventsEmitter> emitterProvider;

  public LikePostDebounceManager_Factory(Provider<LikePostUseCase> useCaseProvider,
      Provider<EventsEmitter> emitterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.emitterProvider = emitterProvider;
  }

  public static LikePostDebounceManager_Factory create(Provider<LikePostUseCase> useCaseProvider,
      Provider<EventsEmitter> emitterProvider) {
    return new LikePostDebounceManager_Factory(useCaseProvider, emitterProvider);
  }

  @Override
  public LikePostDebounceManager get() {
    // The use-case provider is queried before the emitter provider. Each call returns a new
    // manager, even when the providers return shared dependencies.
    return newInstance(useCaseProvider.get(), emitterProvider.get());
  }

  public static LikePostDebounceManager newInstance(LikePostUseCase useCase,
      EventsEmitter emitter) {
    return new LikePostDebounceManager(useCase, emitter);
  }
}
