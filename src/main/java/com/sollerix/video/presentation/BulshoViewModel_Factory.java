/*
 * Supplies BulshoViewModel to Dagger by reading a MessageRequestsManager and an EventsEmitter from
 * their providers and passing both to the constructor. The get, provideInstance and newInstance
 * methods form one chain, and each call yields a new view model.
 */
package com.sollerix.video.presentation;

import com.sollerix.video.domain.managers.EventsEmitter;
import com.sollerix.video.domain.managers.message_requests_count.MessageRequestsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BulshoViewModel_Factory implements Factory {
  private Provider<MessageRequestsManager> managerProvider;

  private Provider<EventsEmitter> emitterProvider;

  public BulshoViewModel_Factory(Provider<MessageRequestsManager> managerProvider,
      Provider<EventsEmitter> emitterProvider) {
    this.managerProvider = managerProvider;
    this.emitterProvider = emitterProvider;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public BulshoViewModel provideInstance() {
    return newInstance(managerProvider.get(), emitterProvider.get());
  }

  /**
   * Static, so the view model can be built from ready dependencies without a factory instance.
   */
  public static BulshoViewModel newInstance(MessageRequestsManager manager,
      EventsEmitter emitter) {
    return new BulshoViewModel(manager, emitter);
  }
}
