/*
 * Hands out the DialerPadViewModel key string through a single shared factory. create returns the
 * instance held by InstanceHolder. get and getKey both end in the static provide, which fetches
 * the string from DialerPadViewModel_HiltModules.KeyModule.provide and passes it through
 * Preconditions.checkNotNullFromProvides, so a null key throws rather than being returned.
 */
package com.sollerix.waafi_v2.uicalls.dialpad;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DialerPadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters stepped on each call; no result depends on them.
  private static int secondaryCounter;

  private static int primaryCounter = 1;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = primaryCounter + 47;
    secondaryCounter = i1 % 128;
    int i2 = i1 % 2;
    String s = getKey();
    int i3 = secondaryCounter + 109;
    primaryCounter = i3 % 128;
    int i4 = i3 % 2;
    return s;
  }

  public String getKey() {
    int i = 2 % 2;
    int i1 = secondaryCounter + 115;
    primaryCounter = i1 % 128;
    int i2 = i1 % 2;
    String s = provide();
    int i3 = primaryCounter + 37;
    secondaryCounter = i3 % 128;
    int i4 = i3 % 2;
    return s;
  }

  public static DialerPadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i1 = primaryCounter + 53;
    secondaryCounter = i1 % 128;
    int i2 = i1 % 2;
    DialerPadViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    int i3 = secondaryCounter + 33;
    primaryCounter = i3 % 128;
    // The two counters keep opposite parities. Every write to secondaryCounter adds an odd step to
    // an odd primaryCounter, and every write to primaryCounter adds an odd step to an even
    // secondaryCounter. Starting from 1 and 0, the first call gives secondaryCounter 54 and i3 87,
    // so i3 is always odd and this branch is not entered. Changing any step to an even number
    // would break that.
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return factory;
  }

  public static String provide() {
    int i = 2 % 2;
    int i1 = secondaryCounter + 5;
    primaryCounter = i1 % 128;
    int i2 = i1 % 2;
    String s = Preconditions.checkNotNullFromProvides(DialerPadViewModel_HiltModules.KeyModule.provide());
    int i3 = primaryCounter + 5;
    secondaryCounter = i3 % 128;
    int i4 = i3 % 2;
    return s;
  }

  /**
   * INSTANCE is created once, when this class is first initialised through getInstance, and every
   * later create call gets that same object.
   */
  static final class InstanceHolder {
    private static int primaryCounter = 1;

    private static final DialerPadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialerPadViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int secondaryCounter;

    static {
      int i = primaryCounter + 21;
      secondaryCounter = i % 128;
      int i1 = i % 2;
    }

    private InstanceHolder() {
    }

    static DialerPadViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      int i1 = primaryCounter + 37;
      int i2 = secondaryCounter = i1 % 128;
      int i3 = i1 % 2;
      DialerPadViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      int i4 = i2 + 99;
      primaryCounter = i4 % 128;
      int i5 = i4 % 2;
      return factory;
    }
  }
}
