/*
 * Supplies EventsManagerImpl objects to Dagger through the no-argument constructor. get()
 * delegates to newInstance(), which creates a new object on each call, and InstanceHolder keeps
 * one shared factory.
 */
package com.sollerix.video.domain.managers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventsManagerImpl_Factory implements Factory<EventsManagerImpl> {
  @Override
  public EventsManagerImpl get() {
    return newInstance();
  }

  public static EventsManagerImpl newInstance() {
    return new EventsManagerImpl();
  }

  static final class InstanceHolder {
    static final EventsManagerImpl_Factory INSTANCE = new EventsManagerImpl_Factory();

    private InstanceHolder() {}
  }
}
