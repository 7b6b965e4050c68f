/*
 * Groups two nested modules for SendWalletViewModel. BindsModule declares an abstract binding from
 * it to ViewModel, and KeyModule supplies its fully qualified class name as a string key. Private
 * constructors keep all three classes from being instantiated.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet;

import androidx.lifecycle.ViewModel;

public final class SendWalletViewModel_HiltModules {
  private SendWalletViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SendWalletViewModel vm);
  }

  public static final class KeyModule {
    private static int marker = 1;
    private static int counter;

    private KeyModule() {
    }

    public static String provide() {
      int i = 2 % 2;
      int i2 = marker + 23;
      int i3 = counter = i2 % 128;
      int i4 = i2 % 2;
      int i5 = i3 + 105;
      marker = i5 % 128;
      if (i5 % 2 == 0) {
        int i6 = 43 / 0;
      }
      // The literal is not derived from the class, so moving or renaming SendWalletViewModel
      // leaves it out of step.
      return "com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.SendWalletViewModel";
    }
  }
}
