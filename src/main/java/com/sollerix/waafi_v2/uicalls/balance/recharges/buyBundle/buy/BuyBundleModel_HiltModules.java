/*
 * Holds the two Hilt modules for BuyBundleModel. KeyModule supplies the model's fully qualified
 * class name as a string key, and BindsModule declares that a BuyBundleModel is exposed as a
 * ViewModel. All three classes have private constructors, so none can be instantiated from
 * outside.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy;

import androidx.lifecycle.ViewModel;

public final class BuyBundleModel_HiltModules {
  private BuyBundleModel_HiltModules() {
  }

  public static final class KeyModule {
    // Counters that drive the parity checks in this class.
    private static int branchCounter = 1;
    private static int branchState;

    private KeyModule() {
    }

    public static String provide() {
      int i = 2 % 2;
      int i1 = branchCounter;
      int i2 = i1 + 47;
      branchState = i2 % 128;
      int i3 = i2 % 2;
      int i4 = i1 + 9;
      branchState = i4 % 128;
      if (i4 % 2 != 0) {
        int i5 = 96 / 0;
      }
      // The key is a hard-coded literal, so it must be edited by hand if BuyBundleModel is renamed
      // or moved to another package.
      return "com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.BuyBundleModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body. The parameter type names the implementation, and the return
     * type names the type it is bound to.
     */
    public abstract ViewModel binds(BuyBundleModel vm);
  }
}
