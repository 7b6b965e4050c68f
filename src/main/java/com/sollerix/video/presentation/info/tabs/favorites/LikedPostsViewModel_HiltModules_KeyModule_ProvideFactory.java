/*
 * Exposes KeyModule.provideKey as a Dagger Factory. get obtains the value through provideInternal,
 * which calls the static provideKey, which in turn delegates to
 * LikedPostsViewModel_HiltModules.KeyModule.provideKey. The class keeps no per-instance state, and
 * one shared instance lives in InstanceHolder, created when that holder is first initialized. Each
 * method updates this class's static counters as control passes through it.
 */
package com.sollerix.video.presentation.info.tabs.favorites;

import dagger.internal.Factory;

public final class LikedPostsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Branch counters updated on every call
  private static int counterA = 1;

  private static int counterB;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = counterB + 53;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    // get returns Object, so the boolean key arrives boxed as a Boolean.
    Boolean provideInternal = provideInternal();
    int i4 = counterA + 59;
    counterB = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
    return provideInternal;
  }

  public Boolean provideInternal() {
    int i = 2 % 2;
    int i2 = counterB + 109;
    counterA = i2 % 128;
    if (i2 % 2 == 0) {
      Boolean.valueOf(provideKey());
      throw null;
    }
    // Autoboxing converts the primitive boolean from provideKey into the Boolean this method
    // returns.
    Boolean provideInternal2 = provideKey();
    int i4 = counterA + 5;
    counterB = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
    return provideInternal2;
  }

  /**
   * Static so the key can be obtained without a factory instance.
   */
  public static boolean provideKey() {
    int i = 2 % 2;
    int i2 = counterB + 95;
    counterA = i2 % 128;
    if (i2 % 2 == 0) {
      LikedPostsViewModel_HiltModules.KeyModule.provideKey();
      ((Object) null).hashCode();
      throw null;
    }
    boolean provideKey = LikedPostsViewModel_HiltModules.KeyModule.provideKey();
    int i3 = counterB + 99;
    counterA = i3 % 128;
    int i4 = i3 % 2;
    return provideKey;
  }

  /**
   * Holder idiom: the JVM runs this nested class's static initializer only on its first use, so
   * INSTANCE is built lazily rather than when the outer factory class loads.
   */
  static final class InstanceHolder {
    private static int counterA = 1;
    private static int counterB;

    static final LikedPostsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    static {
      int i2 = counterA + 49;
      counterB = i2 % 128;
      int i3 = i2 % 2;
      LikedPostsViewModel_HiltModules_KeyModule_ProvideFactory likedPostsViewModel_HiltModules_KeyModule_ProvideFactory = new LikedPostsViewModel_HiltModules_KeyModule_ProvideFactory();
      INSTANCE = likedPostsViewModel_HiltModules_KeyModule_ProvideFactory;
      if (i3 != 0) {
        throw null;
      }
    }

    private InstanceHolder() {
    }
  }
}
