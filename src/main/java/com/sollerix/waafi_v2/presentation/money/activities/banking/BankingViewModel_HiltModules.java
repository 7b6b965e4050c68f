/*
 * Registers BankingViewModel in Hilt's view model map in two parts. BindsModule binds it as a
 * ViewModel, and KeyModule supplies the string key for that binding.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking;

import androidx.lifecycle.ViewModel;

public final class BankingViewModel_HiltModules {
  private BankingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BankingViewModel viewModel);
  }

  public static final class KeyModule {
    // Step counters for the parity checks below.
    private static int sequence = 1;
    private static int offset = 0;

    private KeyModule() {
    }

    public static String provide() {
      int i = 2 % 2;
      int step = offset + 77;
      sequence = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      int next = offset + 113;
      sequence = next % 128;
      int parity = next % 2;
      // The key is BankingViewModel's fully qualified class name, the same text that its Class
      // object reports as its name.
      return "com.sollerix.waafi_v2.presentation.money.activities.banking.BankingViewModel";
    }
  }
}
