/*
 * Supplies DeletePostUseCase objects built from a posts repository and an events emitter. get
 * reads both providers on each call and forwards the values, repository first, to newInstance, so
 * every call yields a new use case object.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.managers.EventsEmitter;
import com.sollerix.video.domain.repositories.PostsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeletePostUseCase_Factory implements Factory<DeletePostUseCase> {
  private final Provider<PostsRepository> postsRepositoryProvider;

  private final Provider<EventsEmitter> eventsEmitterProvider;

  public DeletePostUseCase_Factory(Provider<PostsRepository> postsRepositoryProvider,
      Provider<EventsEmitter> eventsEmitterProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.eventsEmitterProvider = eventsEmitterProvider;
  }

  @Override
  public DeletePostUseCase get() {
    // Both providers are read on every call, so any per-call behaviour of the providers carries
    // into each new use case.
    return newInstance(postsRepositoryProvider.get(), eventsEmitterProvider.get());
  }

  public static DeletePostUseCase newInstance(PostsRepository postsRepository,
      EventsEmitter eventsEmitter) {
    return new DeletePostUseCase(postsRepository, eventsEmitter);
  }
}
