/*
 * Makes the delete-account view model's key available both through the static provide and through
 * a Factory whose get calls it; a null key is rejected by checkNotNullFromProvides, and create
 * always returns the one instance held in a lazily loaded holder class.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DeleteAccountViewModel's key string; create() hands out one shared instance.
 */
public final class DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeleteAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
