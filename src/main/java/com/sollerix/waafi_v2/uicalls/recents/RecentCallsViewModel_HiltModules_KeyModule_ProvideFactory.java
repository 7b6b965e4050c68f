/*
 * Exposes the KeyModule's view-model key as a Factory. create returns one shared instance held in
 * the nested InstanceHolder, which the JVM initialises on first access to that class. get goes
 * through getKey to the static provide. provide takes the key from
 * RecentCallsViewModel_HiltModules.KeyModule.provide and passes it through
 * Preconditions.checkNotNullFromProvides, so a null key fails there instead of reaching callers.
 */
package com.sollerix.waafi_v2.uicalls.recents;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RecentCallsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int stateA;

  private static int stateB = 1;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = stateB + 21;
    stateA = i1 % 128;
    if (i1 % 2 == 0) {
      return getKey();
    }
    getKey();
    throw null;
  }

  public String getKey() {
    int i = 2 % 2;
    int i1 = stateA + 107;
    stateB = i1 % 128;
    int i2 = i1 % 2;
    String key = provide();
    int i3 = stateB + 85;
    stateA = i3 % 128;
    int i4 = i3 % 2;
    return key;
  }

  public static RecentCallsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i1 = stateB + 73;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    RecentCallsViewModel_HiltModules_KeyModule_ProvideFactory recentCallsViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.INSTANCE;
    int i3 = stateA + 35;
    stateB = i3 % 128;
    int i4 = i3 % 2;
    return recentCallsViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  public static String provide() {
    int i = 2 % 2;
    int i1 = stateB + 39;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    // A null from KeyModule.provide is rejected by checkNotNullFromProvides, so every caller of
    // this method receives a non-null key.
    String provide = Preconditions.checkNotNullFromProvides(RecentCallsViewModel_HiltModules.KeyModule.provide());
    int i3 = stateB + 101;
    stateA = i3 % 128;
    int i4 = i3 % 2;
    return provide;
  }

  static final class InstanceHolder {
    /**
     * The instance is created once, when InstanceHolder is first initialised, and every call to
     * create returns this same instance.
     */
    private static final RecentCallsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentCallsViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int stateC;

    private static int stateB = 1;

    static {
      int i = stateB + 87;
      stateC = i % 128;
      if (i % 2 != 0) {
        throw null;
      }
    }

    private InstanceHolder() {
    }
  }
}
