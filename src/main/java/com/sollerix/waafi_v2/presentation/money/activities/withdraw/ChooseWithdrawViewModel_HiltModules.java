/*
 * Holds two Dagger modules for ChooseWithdrawViewModel. BindsModule binds it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a String key.
 */
package com.sollerix.waafi_v2.presentation.money.activities.withdraw;

import androidx.lifecycle.ViewModel;

public final class ChooseWithdrawViewModel_HiltModules {
  private ChooseWithdrawViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChooseWithdrawViewModel vm);
  }

  public static final class KeyModule {
    // Integrity counters updated on each call
    private static int primaryGuard = 1;
    private static int secondaryGuard;

    private KeyModule() {
    }

    public static String provide() {
      int zero = 2 % 2;
      int step = primaryGuard + 41;
      secondaryGuard = step % 128;
      // primaryGuard is 1 and is never reassigned, so step is always 42 and this
      // NullPointerException branch is not taken.
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return "com.sollerix.waafi_v2.presentation.money.activities.withdraw.ChooseWithdrawViewModel";
    }
  }
}
