/*
 * Produces KeyModule's boolean map entry. get boxes the result of getBoolean, which calls the
 * static provide, which in turn delegates to KeyModule.provide. Apart from the shared static
 * counters the factory has no state, so create hands out one instance, built once inside the
 * InstanceHolder nested class.
 */
package com.sollerix.waafi_v2.presentation.money.activities;

import dagger.internal.Factory;

public final class HagbadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int counter = 1;
  private static int guard;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = counter + 87;
    guard = i2 % 128;
    if (i2 % 2 != 0) {
      getBoolean();
      throw null;
    }
    Boolean value = getBoolean();
    int i3 = counter + 89;
    guard = i3 % 128;
    int i4 = i3 % 2;
    return value;
  }
  /**
   * The boolean from provide is autoboxed into the Boolean returned here.
   */
  public Boolean getBoolean() {
    int i = 2 % 2;
    int i2 = guard + 67;
    counter = i2 % 128;
    if (i2 % 2 == 0) {
      Boolean.valueOf(provide());
      ((Object) null).hashCode();
      throw null;
    }
    Boolean value = provide();
    int i3 = guard + 97;
    counter = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 99 / 0;
    }
    return value;
  }

  public static HagbadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i2 = counter + 101;
    guard = i2 % 128;
    int i3 = i2 % 2;
    // Each call returns the same shared instance, never a new one.
    HagbadViewModel_HiltModules_KeyModule_ProvideFactory hagbadViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.INSTANCE;
    int i4 = guard + 109;
    counter = i4 % 128;
    int i5 = i4 % 2;
    return hagbadViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  /**
   * Static, so generated code can reach the module method without going through a factory
   * instance.
   */
  public static boolean provide() {
    int i = 2 % 2;
    int i2 = guard + 83;
    counter = i2 % 128;
    int i3 = i2 % 2;
    boolean provide = HagbadViewModel_HiltModules.KeyModule.provide();
    int i4 = guard + 15;
    counter = i4 % 128;
    if (i4 % 2 == 0) {
      throw null;
    }
    return provide;
  }

  /**
   * Lazy-holder idiom: the JVM initialises this class, and with it INSTANCE, on first access from
   * create, and class initialisation is thread-safe without explicit locking.
   */
  static final class InstanceHolder {
    private static int counter;
    private static int guard;
    static final HagbadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    static {
      guard = 1;
      INSTANCE = new HagbadViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = counter + 11;
      guard = i % 128;
      int i2 = i % 2;
    }

    private InstanceHolder() {
    }
  }
}
