/*
 * Builds IncrementPostViewsCountUseCase objects for Dagger from a PostsRepository and an
 * EventsEmitter, both held as providers. The static create method and the public constructor both
 * yield a factory around those providers. get() calls createUseCase, which resolves the repository
 * first and the emitter second and passes both to newInstance, where the use case constructor is
 * invoked.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.managers.EventsEmitter;
import com.sollerix.video.domain.repositories.PostsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IncrementPostViewsCountUseCase_Factory implements Factory<IncrementPostViewsCountUseCase> {
  private Provider<PostsRepository> postsRepositoryProvider;

  private Provider<EventsEmitter> eventsEmitterProvider;

  public IncrementPostViewsCountUseCase_Factory(Provider<PostsRepository> postsRepositoryProvider,
      Provider<EventsEmitter> eventsEmitterProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.eventsEmitterProvider = eventsEmitterProvider;
  }

  public static IncrementPostViewsCountUseCase_Factory create(
      Provider<PostsRepository> postsRepositoryProvider,
      Provider<EventsEmitter> eventsEmitterProvider) {
    return new IncrementPostViewsCountUseCase_Factory(postsRepositoryProvider, eventsEmitterProvider);
  }

  @Override
  public IncrementPostViewsCountUseCase get() {
    return createUseCase();
  }

  public IncrementPostViewsCountUseCase createUseCase() {
    // A new use case is built on each call, and it shares a repository or emitter with others only
    // if the providers return shared objects.
    return newInstance(postsRepositoryProvider.get(), eventsEmitterProvider.get());
  }

  public static IncrementPostViewsCountUseCase newInstance(PostsRepository postsRepository,
      EventsEmitter eventsEmitter) {
    return new IncrementPostViewsCountUseCase(postsRepository, eventsEmitter);
  }
}
