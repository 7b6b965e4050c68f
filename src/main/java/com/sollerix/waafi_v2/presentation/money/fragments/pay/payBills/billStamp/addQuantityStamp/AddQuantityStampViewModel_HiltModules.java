/*
 * Pairs an abstract binding of AddQuantityStampViewModel as a ViewModel with a key string equal to
 * the view model's fully qualified class name. Private constructors stop the outer class and both
 * nested modules from being instantiated.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp;

import androidx.lifecycle.ViewModel;

public final class AddQuantityStampViewModel_HiltModules {
  private AddQuantityStampViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AddQuantityStampViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp.AddQuantityStampViewModel";
    }
  }
}
