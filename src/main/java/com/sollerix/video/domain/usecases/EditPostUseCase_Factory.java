/*
 * Builds EditPostUseCase objects from a posts repository and an events emitter, each read from its
 * provider when get runs and then passed to newInstance, which calls the constructor.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.managers.EventsEmitter;
import com.sollerix.video.domain.repositories.PostsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditPostUseCase_Factory implements Factory<EditPostUseCase> {
  private final Provider<PostsRepository> postsRepositoryProvider;

  private final Provider<EventsEmitter> eventsEmitterProvider;

  public EditPostUseCase_Factory(Provider<PostsRepository> postsRepositoryProvider,
      Provider<EventsEmitter> eventsEmitterProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.eventsEmitterProvider = eventsEmitterProvider;
  }

  @Override
  public EditPostUseCase get() {
    // Arguments follow the constructor order, repository then emitter; a new use case is made on
    // each call.
    return newInstance(postsRepositoryProvider.get(), eventsEmitterProvider.get());
  }

  /**
   * Static path for building the use case from dependencies the caller already holds.
   */
  public static EditPostUseCase newInstance(PostsRepository postsRepository,
      EventsEmitter eventsEmitter) {
    return new EditPostUseCase(postsRepository, eventsEmitter);
  }
}
