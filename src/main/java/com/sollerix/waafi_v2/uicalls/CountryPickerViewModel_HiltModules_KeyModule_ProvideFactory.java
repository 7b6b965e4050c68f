/*
 * Dagger factory for KeyModule's true flag. get and provide both delegate to KeyModule.provide.
 * create returns one shared instance, which the holder class builds on first use.
 */
package com.sollerix.waafi_v2.uicalls;

import dagger.internal.Factory;

public final class CountryPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CountryPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CountryPickerViewModel_HiltModules.KeyModule.provide();
  }

  static final class InstanceHolder {
    static final CountryPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountryPickerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
