/*
 * Binds BeneficiaryCountryPickerDialogViewModel under the ViewModel type and names its key; the
 * outer class and both nested classes hide their constructors.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment;

import androidx.lifecycle.ViewModel;

public final class BeneficiaryCountryPickerDialogViewModel_HiltModules {
  private BeneficiaryCountryPickerDialogViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BeneficiaryCountryPickerDialogViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key matches the class's fully qualified name, so it must change whenever that class is
      // moved or renamed.
      return "com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.BeneficiaryCountryPickerDialogViewModel";
    }
  }
}
