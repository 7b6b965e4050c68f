/*
 * Supplies the EnterVerifyCodeViewModel registration key through a factory that holds no state.
 * create always returns one shared instance, and get and provide both read the key from KeyModule
 * with a null check.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class EnterVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static EnterVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance lives in a holder class, so it is built only once, when the holder is first
    // used.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key method returns null; here the key is a constant string, so the check
    // passes.
    return Preconditions.checkNotNullFromProvides(EnterVerifyCodeViewModel_HiltModules.KeyModule.provide());
  }

  static final class InstanceHolder {
    private static final EnterVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
