/*
 * Supplies KeyModule's boolean through Dagger's Factory interface. get calls provide, provide
 * boxes the result of providesKey, and providesKey calls KeyModule.provideKey. One shared instance
 * is created in InstanceHolder's static initializer the first time that nested class is used. The
 * counters here are separate from KeyModule's own counters.
 */
package com.sollerix.video.presentation.postpreview.userposts;

import dagger.internal.Factory;

public final class UserPostsFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Scrambling counters updated on each call.
  private static int counterA = 1;

  private static int counterB = 0;

  @Override
  public Object get() {
    int i = 2 % 2;
    // On a first call counterB is still 0, so counterA becomes 91 before the call is delegated to
    // provide.
    int i2 = counterB;
    int i3 = i2 + 91;
    counterA = i3 % 128;
    int i4 = i3 % 2;
    Boolean provide = provide();
    int i5 = counterB;
    int i6 = i5 + 33;
    counterA = i6 % 128;
    int i7 = i6 % 2;
    return provide;
  }

  /**
   * Boxes the primitive key because Factory.get must return an Object.
   */
  public Boolean provide() {
    int i = 2 % 2;
    int i2 = counterA;
    int i3 = i2 + 115;
    counterB = i3 % 128;
    Boolean valueOf;
    if (i3 % 2 != 0) {
      valueOf = Boolean.valueOf(providesKey());
      int i4 = 3 / 0;
    } else {
      valueOf = Boolean.valueOf(providesKey());
    }
    int i5 = counterB + 77;
    counterA = i5 % 128;
    if (i5 % 2 != 0) {
      return valueOf;
    }
    throw null;
  }

  /**
   * Static, so the key can be obtained without going through the singleton instance.
   */
  public static boolean providesKey() {
    int i = 2 % 2;
    int i2 = counterA + 121;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    boolean provideKey = UserPostsFeedViewModel_HiltModules.KeyModule.provideKey();
    int i4 = counterA;
    int i5 = i4 + 13;
    counterB = i5 % 128;
    if (i5 % 2 != 0) {
      int i6 = 9 / 0;
    }
    return provideKey;
  }

  /**
   * Delays construction of INSTANCE until the holder is first accessed; JVM class initialization
   * runs the static block exactly once, even with concurrent callers.
   */
  static final class InstanceHolder {
    private static int counterA = 1;

    private static int counterB = 0;

    static final UserPostsFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    static {
      UserPostsFeedViewModel_HiltModules_KeyModule_ProvideFactory userPostsFeedViewModel_HiltModules_KeyModule_ProvideFactory = new UserPostsFeedViewModel_HiltModules_KeyModule_ProvideFactory();
      INSTANCE = userPostsFeedViewModel_HiltModules_KeyModule_ProvideFactory;
      int i = counterA + 101;
      counterB = i % 128;
      int i2 = i % 2;
    }

    private InstanceHolder() {}
  }
}
