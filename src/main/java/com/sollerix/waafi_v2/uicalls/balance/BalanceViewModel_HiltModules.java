/*
 * Groups the Hilt modules for BalanceViewModel. BindsModule maps the view model into the ViewModel
 * bindings, and KeyModule supplies the string key it is registered under.
 */
package com.sollerix.waafi_v2.uicalls.balance;

import androidx.lifecycle.ViewModel;

public final class BalanceViewModel_HiltModules {
  private BalanceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BalanceViewModel viewModel);
  }

  public static final class KeyModule {
    private static int sequence = 1;
    private static int marker;

    private KeyModule() {
    }

    public static String provide() {
      int j1 = 2 % 2;
      marker = (sequence + 23) % 128;
      sequence = (marker + 105) % 128;
      if ((marker + 105) % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      // The key is the view model's fully qualified class name as a literal string, so it must
      // change if the class is moved or renamed.
      return "com.sollerix.waafi_v2.uicalls.balance.BalanceViewModel";
    }
  }
}
