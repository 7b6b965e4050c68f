/*
 * Supplies EditProfileUseCase objects through Dagger's Factory interface. The constructor stores
 * one provider for the user repository and one for the events emitter. Each get() call resolves
 * both providers and passes the results to newInstance, which builds a fresh use case.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.managers.EventsEmitter;
import com.sollerix.video.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditProfileUseCase_Factory implements Factory<EditProfileUseCase> {
  private Provider<UserRepository> userRepository;

  private Provider<EventsEmitter> eventsEmitter;

  public EditProfileUseCase_Factory(Provider<UserRepository> userRepository,
      Provider<EventsEmitter> eventsEmitter) {
    this.userRepository = userRepository;
    this.eventsEmitter = eventsEmitter;
  }

  @Override
  public EditProfileUseCase get() {
    // This method returns a new use case on every call because this class keeps no cached
    // instance. The providers are resolved in constructor-argument order.
    return newInstance(userRepository.get(), eventsEmitter.get());
  }

  public static EditProfileUseCase newInstance(UserRepository userRepository,
      EventsEmitter eventsEmitter) {
    return new EditProfileUseCase(userRepository, eventsEmitter);
  }
}
