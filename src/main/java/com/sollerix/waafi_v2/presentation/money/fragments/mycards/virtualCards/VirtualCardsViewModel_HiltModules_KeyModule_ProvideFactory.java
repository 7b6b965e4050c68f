/*
 * Dagger factory for the view model's string key. It holds no state, so create always returns the
 * single shared instance from InstanceHolder. Calls flow from get to provideKey to the static
 * provide, which reads KeyModule.provide and rejects a null result.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VirtualCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Rolling counters that only drive the inserted parity branches.
  private static int counterA = 1;
  private static int counterB;

  /**
   * Holder-class idiom: INSTANCE is built the first time InstanceHolder is touched. The JVM's
   * class initialization makes that creation happen once, even with concurrent callers.
   */
  static final class InstanceHolder {
    private static final VirtualCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VirtualCardsViewModel_HiltModules_KeyModule_ProvideFactory();
    private static int counterA = 1;
    private static int counterB;

    static {
      int i = counterB + 15;
      counterA = i % 128;
      if (i % 2 == 0) {
        throw null;
      }
    }

    private InstanceHolder() {
    }
  }

  @Override
  public Object get() {
    int b = 2 % 2;
    int i = counterA + 83;
    counterB = i % 128;
    if (i % 2 != 0) {
      provideKey();
      throw null;
    }
    String provideKey = provideKey();
    int i2 = counterB + 47;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    return provideKey;
  }

  /**
   * Instance method that simply forwards to the static provide, so the key is the same whichever
   * factory instance is used.
   */
  public String provideKey() {
    int b = 2 % 2;
    int i = counterA + 43;
    counterB = i % 128;
    int i2 = i % 2;
    String provide = provide();
    int i3 = counterA + 63;
    counterB = i3 % 128;
    int i4 = i3 % 2;
    return provide;
  }

  public static VirtualCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int b = 2 % 2;
    int i = counterA + 35;
    counterB = i % 128;
    int i2 = i % 2;
    VirtualCardsViewModel_HiltModules_KeyModule_ProvideFactory keyModule_InstanceHolder_INSTANCE = InstanceHolder.INSTANCE;
    int i3 = counterA + 39;
    counterB = i3 % 128;
    int i4 = i3 % 2;
    return keyModule_InstanceHolder_INSTANCE;
  }

  public static String provide() {
    int b = 2 % 2;
    int i = counterB + 41;
    counterA = i % 128;
    int i2 = i % 2;
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. Here the
    // module returns a non-null literal, so the string passes through unchanged.
    String str = Preconditions.checkNotNullFromProvides(VirtualCardsViewModel_HiltModules.KeyModule.provide());
    int i3 = counterA + 113;
    counterB = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return str;
  }

}
