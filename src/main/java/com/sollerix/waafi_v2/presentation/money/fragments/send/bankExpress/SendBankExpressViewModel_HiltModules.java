/*
 * Pairs a binding of SendBankExpressViewModel as a ViewModel with a string key; outer and nested
 * classes all have private constructors.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress;

import androidx.lifecycle.ViewModel;

public final class SendBankExpressViewModel_HiltModules {
  private SendBankExpressViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SendBankExpressViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key equals the view model's fully qualified class name, so moving or renaming that class
     * means changing this string.
     */
    public static String provide() {
      return "com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.SendBankExpressViewModel";
    }
  }
}
