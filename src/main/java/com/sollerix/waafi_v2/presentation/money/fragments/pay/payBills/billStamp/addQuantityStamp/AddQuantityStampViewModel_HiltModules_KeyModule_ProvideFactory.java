/*
 * Exposes KeyModule's key string as a Dagger factory. Both get and the static provide delegate to
 * KeyModule.provide and add a non-null check. create always returns one shared instance.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddQuantityStampViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddQuantityStampViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddQuantityStampViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE once, on the first access to this holder class, and that
   * initialization is thread-safe.
   */
  static final class InstanceHolder {
    private static final AddQuantityStampViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddQuantityStampViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
