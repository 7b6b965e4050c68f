/*
 * Holds the two Hilt modules for SendBankSuccessViewModel. BindsModule declares the view model as
 * a ViewModel binding, and KeyModule supplies the string key for it. The outer class has a private
 * constructor, and so does each module, so none can be instantiated from outside.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank;

import androidx.lifecycle.ViewModel;

public final class SendBankSuccessViewModel_HiltModules {
  private SendBankSuccessViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SendBankSuccessViewModel vm);
  }

  public static final class KeyModule {
    // Counters updated on every call; their parity selects the guard branch.
    private static int flowState;
    private static int flowSeed = 1;

    private KeyModule() {
    }

    public static String provide() {
      int i = 2 % 2;
      int flowSeed = KeyModule.flowSeed;
      int i1 = flowSeed + 53;
      flowState = i1 % 128;
      int i2 = i1 % 2;
      int i3 = flowSeed + 41;
      flowState = i3 % 128;
      if (i3 % 2 != 0) {
        throw null;
      }
      // The key is the view model's fully qualified class name written as a literal, so moving or
      // renaming the class means updating this string.
      return "com.sollerix.waafi_v2.presentation.money.fragments.send.bank.SendBankSuccessViewModel";
    }
  }
}
