/*
 * Groups two modules for SavedBillListViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies its string key. The private constructors keep both holders from being
 * instantiated.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList;

import androidx.lifecycle.ViewModel;

public final class SavedBillListViewModel_HiltModules {
  private SavedBillListViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SavedBillListViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      int i = 2 % 2;
      int start = counterA;
      int next = start + 71;
      counterB = next % 128;
      if (next % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      start += 15;
      counterB = start % 128;
      if (start % 2 != 0) {
        int unused = 30 / 0;
      }
      // The key is exactly the fully qualified name of SavedBillListViewModel, so it must change
      // if that class is moved or renamed.
      return "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList.SavedBillListViewModel";
    }

    private static int counterA = 1;

    private static int counterB;
  }
}
