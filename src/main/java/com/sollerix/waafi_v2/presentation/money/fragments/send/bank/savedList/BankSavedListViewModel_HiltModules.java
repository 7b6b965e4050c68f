/*
 * Pairs two Hilt modules for BankSavedListViewModel. BindsModule binds the view model as a
 * ViewModel, and KeyModule.provide returns the view model's fully qualified class name as a
 * string.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList;

import androidx.lifecycle.ViewModel;

public final class BankSavedListViewModel_HiltModules {
  /**
   * A private constructor keeps this holder from being instantiated.
   */
  private BankSavedListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body; the view model passed in is exposed as its ViewModel
     * supertype.
     */
    public abstract ViewModel binds(BankSavedListViewModel viewModel);
  }

  public static final class KeyModule {
    // Rolling counters that drive the opaque branch check below.
    private static int predicateSeed;
    private static int predicateState = 1;

    private KeyModule() {
    }

    public static String provide() {
      int zero = 2 % 2;
      int step = predicateState + 105;
      predicateSeed = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
      return "com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList.BankSavedListViewModel";
    }
  }
}
