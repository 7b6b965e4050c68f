/*
 * Holds the Hilt view-model wiring for ConfirmRemittanceViewModel: BindsModule maps the view model
 * onto the ViewModel type, and KeyModule supplies its fully qualified class name as the lookup
 * key.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance;

import androidx.lifecycle.ViewModel;

public final class ConfirmRemittanceViewModel_HiltModules {
  private ConfirmRemittanceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ConfirmRemittanceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance.ConfirmRemittanceViewModel";
    }
  }
}
