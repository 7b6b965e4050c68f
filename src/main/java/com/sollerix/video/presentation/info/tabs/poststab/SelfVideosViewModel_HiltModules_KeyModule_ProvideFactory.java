/*
 * Wraps SelfVideosViewModel_HiltModules.KeyModule.provideKey as a Dagger Factory. get calls
 * provideInternal, which boxes the boolean from the static provideKey, and provideKey forwards to
 * the module. A single shared instance is kept in InstanceHolder and built on that holder's first
 * use. Every method adjusts this class's static counters on the way through.
 */
package com.sollerix.video.presentation.info.tabs.poststab;

import dagger.internal.Factory;

public final class SelfVideosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Branch counters updated on every call
  private static int counterA = 1;
  private static int counterB;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = counterA + 99;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    Boolean provideInternal = provideInternal();
    if (i3 != 0) {
      int i4 = 58 / 0;
    }
    return provideInternal;
  }

  public Boolean provideInternal() {
    int i = 2 % 2;
    int i2 = counterA + 117;
    counterB = i2 % 128;
    if (i2 % 2 != 0) {
      Boolean.valueOf(provideKey());
      throw null;
    }
    // Autoboxing turns the module's primitive result into the Boolean that is returned.
    Boolean valueOf2 = provideKey();
    int i3 = counterB + 73;
    counterA = i3 % 128;
    int i4 = i3 % 2;
    return valueOf2;
  }

  /**
   * Static, so callers can read the key without holding a factory instance.
   */
  public static boolean provideKey() {
    int i = 2 % 2;
    int i2 = counterB + 71;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    boolean provideKey = SelfVideosViewModel_HiltModules.KeyModule.provideKey();
    int i4 = counterA + 89;
    counterB = i4 % 128;
    int i5 = i4 % 2;
    return provideKey;
  }

  /**
   * Holder idiom: the JVM initializes this nested class, and so creates INSTANCE, only when it is
   * first accessed.
   */
  static final class InstanceHolder {
    private static int counterA = 1;

    static final SelfVideosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
    private static int counterB;

    static {
      int i2 = counterA + 5;
      counterB = i2 % 128;
      i2 %= 2;
      SelfVideosViewModel_HiltModules_KeyModule_ProvideFactory selfVideosViewModel_HiltModules_KeyModule_ProvideFactory = new SelfVideosViewModel_HiltModules_KeyModule_ProvideFactory();
      INSTANCE = selfVideosViewModel_HiltModules_KeyModule_ProvideFactory;
    }

    private InstanceHolder() {
    }
  }
}
