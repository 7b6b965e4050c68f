/*
 * Supplies the constant true from KeyModule.provide as a Factory<Boolean>. create() returns one
 * shared instance from a nested holder class, whose static field is set when the holder is first
 * loaded.
 */
package com.sollerix.waafi_v2.presentation.crypto.order;

import dagger.internal.Factory;

public final class CreateOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateOrderViewModel_HiltModules.KeyModule.provide();
  }

  static final class InstanceHolder {
    static final CreateOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateOrderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
