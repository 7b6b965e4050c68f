/*
 * Groups the two Hilt modules for NewBillReferenceViewModel. BindsModule maps the view model to
 * the ViewModel type, and KeyModule supplies its fully qualified class name as the key.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference;

import androidx.lifecycle.ViewModel;

public final class NewBillReferenceViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the modules.
   */
  private NewBillReferenceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewBillReferenceViewModel vm);
  }

  public static final class KeyModule {
    // Counters that drive the opaque branch arithmetic
    private static int branchSeed = 1;
    private static int branchState;

    private KeyModule() {
    }

    /**
     * Returns a constant, so every call yields the same key.
     */
    public static String provide() {
      int i = 2 % 2;
      int i1 = branchState + 39;
      int i2 = branchSeed = i1 % 128;
      int i3 = i1 % 2;
      int i4 = i2 + 61;
      branchState = i4 % 128;
      int i5 = i4 % 2;
      return "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference.NewBillReferenceViewModel";
    }
  }
}
