/*
 * Exposes the BeneficiaryCountryPickerDialogViewModel key as a Factory of String. One instance is
 * shared through InstanceHolder, whose static field is initialized on first access from create(),
 * and get() simply forwards to the static provide().
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeneficiaryCountryPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BeneficiaryCountryPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return BeneficiaryCountryPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null key with checkNotNull before it can reach the caller.
    return Preconditions.checkNotNull(BeneficiaryCountryPickerDialogViewModel_HiltModules.KeyModule.provide());
  }

  static final class InstanceHolder {
    private static final BeneficiaryCountryPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeneficiaryCountryPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
