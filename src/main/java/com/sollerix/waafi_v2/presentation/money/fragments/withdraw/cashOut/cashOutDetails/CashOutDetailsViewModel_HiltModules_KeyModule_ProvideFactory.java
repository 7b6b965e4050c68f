/*
 * Supplies the CashOutDetailsViewModel key string through one shared factory instance whose get()
 * delegates to KeyModule.provide().
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CashOutDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CashOutDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so callers always receive a non-null key.
    return Preconditions.checkNotNullFromProvides(CashOutDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class creates INSTANCE only when create() first touches it, and JVM class
  // initialization makes that creation thread-safe.
  static final class InstanceHolder {
    private static final CashOutDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashOutDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
