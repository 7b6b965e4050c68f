/*
 * Supplies the boolean that KeyModule contributes for WaafiShareViewModel. get returns the value
 * from getProvidedValue, which boxes the result of the static provide, and provide forwards to
 * KeyModule.provide. The factory keeps no per-instance state, so create hands out the single
 * instance held by InstanceHolder, built when that holder class is first loaded. The static
 * counters stateC and stateE are shared by all of these methods.
 */
package com.sollerix.waafi_v2.presentation.share;

import dagger.internal.Factory;

public final class WaafiShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int stateC;

  private static int stateE = 1;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = stateC + 71;
    stateE = i2 % 128;
    if (i2 % 2 == 0) {
      getProvidedValue();
      throw null;
    }
    Boolean providedValue = getProvidedValue();
    int i3 = stateE + 123;
    stateC = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return providedValue;
  }

  public Boolean getProvidedValue() {
    int i = 2 % 2;
    int i2 = stateE + 37;
    stateC = i2 % 128;
    Boolean providedValue;
    if (i2 % 2 != 0) {
      providedValue = Boolean.valueOf(provide());
      int i3 = 59 / 0;
    } else {
      providedValue = Boolean.valueOf(provide());
    }
    int i4 = stateE + 115;
    stateC = i4 % 128;
    if (i4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return providedValue;
  }

  public static WaafiShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i2 = stateC + 111;
    stateE = i2 % 128;
    int i3 = i2 % 2;
    WaafiShareViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.INSTANCE;
    if (i3 == 0) {
      int i4 = 16 / 0;
    }
    return factory;
  }

  /**
   * Static, so the value can be obtained without a factory instance; it forwards to the module
   * method and returns its result.
   */
  public static boolean provide() {
    int i = 2 % 2;
    int i2 = stateE + 61;
    stateC = i2 % 128;
    if (i2 % 2 != 0) {
      WaafiShareViewModel_HiltModules.KeyModule.provide();
      throw null;
    }
    boolean provide = WaafiShareViewModel_HiltModules.KeyModule.provide();
    int i3 = stateC + 43;
    stateE = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return provide;
  }

  /**
   * The nested holder defers building INSTANCE until create first touches it, and class
   * initialization limits that construction to once per class loader.
   */
  static final class InstanceHolder {
    static final WaafiShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WaafiShareViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int stateA;

    private static int stateC = 1;

    static {
      int i = stateA + 3;
      stateC = i % 128;
      int i2 = i % 2;
    }

    private InstanceHolder() {
    }
  }
}
