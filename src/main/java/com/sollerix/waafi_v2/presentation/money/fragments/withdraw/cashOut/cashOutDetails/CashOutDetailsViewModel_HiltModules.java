/*
 * Groups two nested classes for CashOutDetailsViewModel: BindsModule, whose abstract binds method
 * exposes the view model as a ViewModel, and KeyModule, which returns the view model's fully
 * qualified class name.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails;

import androidx.lifecycle.ViewModel;

public final class CashOutDetailsViewModel_HiltModules {
  private CashOutDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        CashOutDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails.CashOutDetailsViewModel";
    }
  }
}
