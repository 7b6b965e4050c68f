/*
 * Supplies the view model's string key as a Factory. get calls getKey, which calls provide;
 * provide fetches the name from KeyModule and checks that it is not null. create returns one
 * shared instance held in InstanceHolder and does not build a new factory.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfScreenShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int counter;
  private static int seed = 1;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = seed + 91;
    counter = i1 % 128;
    if (i1 % 2 != 0) {
      getKey();
      ((Object) null).hashCode();
      throw null;
    }
    return getKey();
  }

  public String getKey() {
    int i = 2 % 2;
    int i1 = seed + 51;
    counter = i1 % 128;
    int i2 = i1 % 2;
    String s2 = provide();
    if (i2 != 0) {
      int i3 = 83 / 0;
    }
    return s2;
  }

  /**
   * Returns the shared InstanceHolder instance, so repeated create calls yield the same object.
   */
  public static SelfScreenShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i1 = seed + 49;
    counter = i1 % 128;
    int i2 = i1 % 2;
    SelfScreenShareViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    int i3 = seed + 19;
    counter = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return factory;
  }

  public static String provide() {
    int i = 2 % 2;
    int i1 = seed + 41;
    counter = i1 % 128;
    int i2 = i1 % 2;
    // Rejects a null key from KeyModule.provide instead of passing it on.
    String s = Preconditions.checkNotNullFromProvides(SelfScreenShareViewModel_HiltModules.KeyModule.provide());
    int i3 = seed + 121;
    counter = i3 % 128;
    int i4 = i3 % 2;
    return s;
  }

  /**
   * Nested holder, so the shared instance is built when the JVM first initializes this class,
   * which happens on the first getInstance call.
   */
  static final class InstanceHolder {
    private static int counter;
    private static int effectCounter;
    /**
     * Assigned once in the static initializer and returned by getInstance.
     */
    private static final SelfScreenShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    static {
      counter = 1;
      INSTANCE = new SelfScreenShareViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = effectCounter + 115;
      counter = i % 128;
      if (i % 2 == 0) {
        throw null;
      }
    }

    private InstanceHolder() {
    }

    /**
     * Returns the single instance built in the static initializer.
     */
    static SelfScreenShareViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      int value = counter;
      int i1 = value + 117;
      effectCounter = i1 % 128;
      int i2 = i1 % 2;
      SelfScreenShareViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      int i3 = value + 69;
      effectCounter = i3 % 128;
      int i4 = i3 % 2;
      return factory;
    }
  }
}
