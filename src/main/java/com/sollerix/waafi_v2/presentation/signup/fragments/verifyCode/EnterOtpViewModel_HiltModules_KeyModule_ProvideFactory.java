/*
 * Supplies the EnterOtpViewModel registration key through a stateless factory. create returns a
 * single shared instance, and both get and provide read the key from KeyModule and check it is not
 * null.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class EnterOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static EnterOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first use, so the one instance is created lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key method returns null; the key here is a constant string, so the check
    // passes.
    return Preconditions.checkNotNullFromProvides(EnterOtpViewModel_HiltModules.KeyModule.provide());
  }

  static final class InstanceHolder {
    private static final EnterOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterOtpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
