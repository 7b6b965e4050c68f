/*
 * Supplies FollowUserUseCase objects through Dagger's Factory interface. The constructor keeps a
 * user repository provider and an events emitter provider. Each get() call resolves both providers
 * and hands them to newInstance, which constructs a new use case.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.managers.EventsEmitter;
import com.sollerix.video.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FollowUserUseCase_Factory implements Factory<FollowUserUseCase> {
  private Provider<UserRepository> userRepository;

  private Provider<EventsEmitter> eventsEmitter;

  public FollowUserUseCase_Factory(Provider<UserRepository> userRepository,
      Provider<EventsEmitter> eventsEmitter) {
    this.userRepository = userRepository;
    this.eventsEmitter = eventsEmitter;
  }

  @Override
  public FollowUserUseCase get() {
    // Both providers are resolved again on each call, so every get() yields a separate
    // FollowUserUseCase object.
    return newInstance(userRepository.get(), eventsEmitter.get());
  }

  public static FollowUserUseCase newInstance(UserRepository userRepository,
      EventsEmitter eventsEmitter) {
    return new FollowUserUseCase(userRepository, eventsEmitter);
  }
}
