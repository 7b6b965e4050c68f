/*
 * Builds IncrementShareCountUseCase objects for Dagger. get() goes through createUseCase(), which
 * asks each stored provider for a value and hands both to the static newInstance(), which calls
 * the constructor. Every get() call makes a new use case object and queries each provider again.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.managers.EventsEmitter;
import com.sollerix.video.domain.repositories.PostsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IncrementShareCountUseCase_Factory implements Factory<IncrementShareCountUseCase> {
  private Provider<PostsRepository> postsRepositoryProvider;

  private Provider<EventsEmitter> eventsEmitterProvider;

  public IncrementShareCountUseCase_Factory(Provider<PostsRepository> postsRepositoryProvider,
      Provider<EventsEmitter> eventsEmitterProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.eventsEmitterProvider = eventsEmitterProvider;
  }

  @Override
  public IncrementShareCountUseCase get() {
    return createUseCase();
  }

  public IncrementShareCountUseCase createUseCase() {
    // The repository provider is queried before the emitter provider, which matches the
    // constructor's parameter order.
    return newInstance(postsRepositoryProvider.get(), eventsEmitterProvider.get());
  }

  public static IncrementShareCountUseCase newInstance(PostsRepository postsRepository,
      EventsEmitter eventsEmitter) {
    return new IncrementShareCountUseCase(postsRepository, eventsEmitter);
  }
}
