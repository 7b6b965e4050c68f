/*
 * Dagger Factory for the boolean key entry of SelectedOrderViewModel. create() hands out one
 * shared instance from the nested InstanceHolder. get() boxes the result of getProvided(), and
 * getProvided() calls the static provide(), which forwards to
 * SelectedOrderViewModel_HiltModules.KeyModule.provide(). The class has no instance fields, so one
 * object serves every caller.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders;

import dagger.internal.Factory;

public final class SelectedOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int currentState;
  private static int savedState = 1;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = currentState + 87;
    savedState = i2 % 128;
    if (i2 % 2 == 0) {
      getProvided();
      throw null;
    }
    Boolean provided = getProvided();
    int i3 = currentState + 1;
    savedState = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 15 / 0;
    }
    return provided;
  }

  /**
   * Boxes the module's primitive result because get() returns an Object.
   */
  public Boolean getProvided() {
    int i = 2 % 2;
    int i2 = currentState + 41;
    savedState = i2 % 128;
    int i3 = i2 % 2;
    boolean provide = provide();
    int i4 = savedState + 123;
    currentState = i4 % 128;
    if (i4 % 2 == 0) {
      return Boolean.valueOf(provide);
    }
    throw null;
  }

  /**
   * Returns the holder's instance rather than a new object, so repeated calls share one factory.
   */
  public static SelectedOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i2 = currentState + 61;
    savedState = i2 % 128;
    int i3 = i2 % 2;
    SelectedOrderViewModel_HiltModules_KeyModule_ProvideFactory selectedOrderViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.INSTANCE;
    if (i3 == 0) {
      throw null;
    }
    return selectedOrderViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  /**
   * Static entry point to the module method, usable without a factory instance.
   */
  public static boolean provide() {
    int i = 2 % 2;
    int i2 = currentState + 123;
    savedState = i2 % 128;
    boolean z = i2 % 2 == 0;
    boolean provide = SelectedOrderViewModel_HiltModules.KeyModule.provide();
    int i3 = currentState + 81;
    savedState = i3 % 128;
    if (i3 % 2 != 0) {
      return provide;
    }
    throw null;
  }

  /**
   * The JVM initializes this holder, and so builds INSTANCE, only when create() first reads it.
   * Class initialization runs once, so every create() gets the same object without explicit
   * locking.
   */
  static final class InstanceHolder {
    private static int savedState;
    private static int valueCheck = 1;
    static final SelectedOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectedOrderViewModel_HiltModules_KeyModule_ProvideFactory();

    static {
      int i = valueCheck + 65;
      savedState = i % 128;
      int i2 = i % 2;
    }

    private InstanceHolder() {
    }
  }
}
