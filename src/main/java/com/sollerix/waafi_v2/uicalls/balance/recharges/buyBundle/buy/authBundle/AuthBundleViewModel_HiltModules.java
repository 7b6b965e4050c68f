/*
 * Two Hilt modules for AuthBundleViewModel. KeyModule returns the view model's fully qualified
 * class name as a String. BindsModule's abstract binds method exposes the concrete class as a
 * plain ViewModel.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle;

import androidx.lifecycle.ViewModel;

public final class AuthBundleViewModel_HiltModules {
  public static final class KeyModule {
    // Counters driving the parity branches below
    private static int primaryCounter = 1;

    private static int secondaryCounter;

    public static String provide() {
      int z = 2 % 2;
      int counter = secondaryCounter;
      int i = counter + 83;
      primaryCounter = i % 128;
      int i2 = i % 2;
      int i3 = counter + 105;
      primaryCounter = i3 % 128;
      int i4 = i3 % 2;
      // Written out as a literal, so this string has to be updated by hand if AuthBundleViewModel
      // is moved or renamed.
      return "com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle.AuthBundleViewModel";
    }

    private KeyModule() {
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AuthBundleViewModel vm);
  }

  private AuthBundleViewModel_HiltModules() {
  }
}
