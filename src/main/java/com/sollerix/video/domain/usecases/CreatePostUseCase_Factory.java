/*
 * Provides CreatePostUseCase objects built from a posts repository and an events emitter. Both
 * come from providers that get reads on every call, and the values go to newInstance, which calls
 * the constructor.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.managers.EventsEmitter;
import com.sollerix.video.domain.repositories.PostsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreatePostUseCase_Factory implements Factory<CreatePostUseCase> {
  private final Provider<PostsRepository> postsRepositoryProvider;

  private final Provider<EventsEmitter> eventsEmitterProvider;

  public CreatePostUseCase_Factory(Provider<PostsRepository> postsRepositoryProvider,
      Provider<EventsEmitter> eventsEmitterProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.eventsEmitterProvider = eventsEmitterProvider;
  }

  @Override
  public CreatePostUseCase get() {
    // Repository comes before emitter here, matching the parameter order of newInstance and the
    // constructor.
    return newInstance(postsRepositoryProvider.get(), eventsEmitterProvider.get());
  }

  /**
   * Static builder for callers that already have both dependencies.
   */
  public static CreatePostUseCase newInstance(PostsRepository postsRepository,
      EventsEmitter eventsEmitter) {
    return new CreatePostUseCase(postsRepository, eventsEmitter);
  }
}
