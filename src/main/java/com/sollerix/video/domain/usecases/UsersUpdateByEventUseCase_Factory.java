/*
 * Builds UsersUpdateByEventUseCase objects from an EventsManager provider. get() delegates to
 * createUseCase(), which reads the provider once and hands the value to static newInstance(),
 * where the constructor runs. Each step also moves the static counters stateA and stateB, each
 * stored modulo 128 so it stays in 0..127.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.managers.EventsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UsersUpdateByEventUseCase_Factory implements Factory {
  // Counters driving the parity checks below.
  private static int stateA;

  private static int stateB = 1;

  private Provider<EventsManager> eventsManagerProvider;

  public UsersUpdateByEventUseCase_Factory(Provider<EventsManager> eventsManagerProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = stateB + 89;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    UsersUpdateByEventUseCase usersUpdateByEventUseCase = createUseCase();
    int i3 = stateB + 53;
    stateA = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 62 / 0;
    }
    return usersUpdateByEventUseCase;
  }

  public UsersUpdateByEventUseCase createUseCase() {
    int i = 2 % 2;
    int i1 = stateA + 67;
    stateB = i1 % 128;
    int i2 = i1 % 2;
    // newInstance reassigns stateA before the next line reads it: on a first get() call stateA
    // goes from 90 to 68, so the sum below is 83.
    UsersUpdateByEventUseCase newInstance = newInstance(eventsManagerProvider.get());
    int i3 = stateA + 15;
    stateB = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return newInstance;
  }

  public static UsersUpdateByEventUseCase newInstance(EventsManager paramEventsManager) {
    int i = 2 % 2;
    UsersUpdateByEventUseCase usersUpdateByEventUseCase = new UsersUpdateByEventUseCase(paramEventsManager);
    int i1 = stateB + 39;
    stateA = i1 % 128;
    if (i1 % 2 != 0) {
      int i2 = 10 / 0;
    }
    return usersUpdateByEventUseCase;
  }
}
