/*
 * Wraps KeyModule.provideFlag as a Dagger Factory: get boxes the value through provideValue, which
 * calls the static readFlag.
 */
package com.sollerix.video.presentation;

import dagger.internal.Factory;

/**
 * A class which provides the value for the "BulshoViewModel" key.
 */
public final class BulshoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return provideValue();
  }

  public Boolean provideValue() {
    return BulshoViewModel_HiltModules_KeyModule_ProvideFactory.readFlag();
  }

  public static boolean readFlag() {
    return BulshoViewModel_HiltModules.KeyModule.provideFlag();
  }

  /**
   * Uses the lazy holder idiom: INSTANCE is created when InstanceHolder is first initialized, and
   * the JVM does that once in a thread-safe way.
   */
  static final class InstanceHolder {
    static final BulshoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BulshoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
