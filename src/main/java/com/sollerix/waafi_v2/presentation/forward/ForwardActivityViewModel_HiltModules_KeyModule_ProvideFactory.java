/*
 * Gives Dagger the KeyModule string key through one shared factory instance. Both get() and the
 * static provide() read KeyModule.provide() and reject a null result.
 */
package com.sollerix.waafi_v2.presentation.forward;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ForwardActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForwardActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForwardActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is created the first time create() touches this holder class.
   */
  static final class InstanceHolder {
    private static final ForwardActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForwardActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
