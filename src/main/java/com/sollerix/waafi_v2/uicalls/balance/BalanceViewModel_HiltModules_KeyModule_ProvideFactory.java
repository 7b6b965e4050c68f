/*
 * Wraps KeyModule.provide as a Dagger Factory of String. create always returns the single instance
 * held by InstanceHolder, and get and provide both return KeyModule's key after a null check.
 */
package com.sollerix.waafi_v2.uicalls.balance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static int sequence = 1;
  private static int marker = 0;

  @Override
  public String get() {
    int j2 = 2 % 2;
    marker = (sequence + 121) % 128;
    if ((sequence + 121) % 2 != 0) {
      provide();
      throw null;
    }
    String provide = provide();
    return provide;
  }

  public static BalanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int j1 = 2 % 2;
    sequence = (marker + 103) % 128;
    BalanceViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.INSTANCE;
    sequence = (marker + 33) % 128;
    if ((marker + 33) % 2 == 0) {
      int i = 33 / 0;
    }
    return factory;
  }

  public static String provide() {
    int j4 = 2 % 2;
    sequence = (marker + 17) % 128;
    // Preconditions.checkNotNull throws if the module returns null, so consumers never receive a
    // null key.
    String s = (String) Preconditions.checkNotNull(BalanceViewModel_HiltModules.KeyModule.provide());
    sequence = (marker + 53) % 128;
    return s;
  }

  /**
   * The JVM initializes this nested class only when INSTANCE is first read, once, so every create
   * call returns the same factory object.
   */
  static final class InstanceHolder {
    private static int sequence = 1;
    private static final BalanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
    private static int marker;

    private InstanceHolder() {
    }

    static {
      BalanceViewModel_HiltModules_KeyModule_ProvideFactory instance = new BalanceViewModel_HiltModules_KeyModule_ProvideFactory();
      INSTANCE = instance;
      marker = (sequence + 31) % 128;
    }
  }
}
