/*
 * Dagger factory that exposes KeyModule's view-model key string. All callers share one instance
 * held in InstanceHolder, which the JVM creates when create first touches that class. get returns
 * getKey, which returns the static provide, and provide forwards KeyModule.provide through
 * Preconditions.checkNotNull.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeBankPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static int sIndex = 1;

  private static int sOffset;

  @Override
  public String get() {
    int i = 2 % 2;
    int i2 = sOffset + 31;
    sIndex = i2 % 128;
    if (i2 % 2 == 0) {
      getKey();
      throw null;
    }
    return getKey();
  }

  public String getKey() {
    int i = 2 % 2;
    int i2 = sIndex + 39;
    sOffset = i2 % 128;
    if (i2 % 2 != 0) {
      provide();
      throw null;
    }
    String provide = provide();
    int i3 = sIndex + 67;
    sOffset = i3 % 128;
    int i4 = i3 % 2;
    return provide;
  }

  public static ChangeBankPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i2 = sIndex + 93;
    sOffset = i2 % 128;
    int i3 = i2 % 2;
    // This is an initialization-on-demand holder: the JVM initializes InstanceHolder only on first
    // access, so the singleton is created once, under the class-initialization lock.
    ChangeBankPinViewModel_HiltModules_KeyModule_ProvideFactory changeBankPinViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.INSTANCE;
    int i4 = sIndex + 41;
    sOffset = i4 % 128;
    if (i4 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    return changeBankPinViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  public static String provide() {
    int i = 2 % 2;
    int i2 = sOffset + 23;
    sIndex = i2 % 128;
    String str;
    if (i2 % 2 == 0) {
      // checkNotNull throws NullPointerException if the module returns null; here the module
      // returns a constant.
      str = Preconditions.checkNotNull(ChangeBankPinViewModel_HiltModules.KeyModule.provide());
      int i3 = 92 / 0;
    } else {
      str = Preconditions.checkNotNull(ChangeBankPinViewModel_HiltModules.KeyModule.provide());
    }
    int i4 = sOffset + 19;
    sIndex = i4 % 128;
    int i5 = i4 % 2;
    return str;
  }

  static final class InstanceHolder {
    private static int sIndex = 1;

    /**
     * The factory has no instance fields, so one shared instance serves every request.
     */
    private static final ChangeBankPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeBankPinViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int sOffset;

    static {
      int i = sIndex + 55;
      sOffset = i % 128;
      if (i % 2 != 0) {
        int i2 = 99 / 0;
      }
    }

    private InstanceHolder() {
    }
  }
}
