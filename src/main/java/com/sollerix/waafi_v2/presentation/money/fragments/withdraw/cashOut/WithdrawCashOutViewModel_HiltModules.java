/*
 * Registers WithdrawCashOutViewModel with Hilt's view-model map in two halves: BindsModule binds
 * the concrete class as a ViewModel, and KeyModule supplies the string key.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut;

import androidx.lifecycle.ViewModel;

public final class WithdrawCashOutViewModel_HiltModules {
  private WithdrawCashOutViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding declaration with no body; the dependency graph uses it to expose the concrete view
     * model as a ViewModel.
     */
    public abstract ViewModel binds(WithdrawCashOutViewModel vm);
  }

  public static final class KeyModule {
    // Static counters feeding the opaque branch check below.
    private static int branchSeed = 1;
    private static int branchState;

    private KeyModule() {
    }

    public static String provide() {
      int i = 2 % 2;
      int i1 = branchSeed + 69;
      int i2 = branchState = i1 % 128;
      int i3 = i1 % 2;
      int i4 = i2 + 73;
      branchSeed = i4 % 128;
      if (i4 % 2 == 0) {
        throw null;
      }
      // The key is the view model's fully qualified class name, so it must change if the class is
      // renamed or moved.
      return "com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.WithdrawCashOutViewModel";
    }
  }
}
