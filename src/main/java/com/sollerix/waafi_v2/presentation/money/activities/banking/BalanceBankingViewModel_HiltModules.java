/*
 * Groups the two module halves that register BalanceBankingViewModel in Hilt's view model map.
 * BindsModule binds the view model as a ViewModel, and KeyModule supplies the string key for that
 * binding.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking;

import androidx.lifecycle.ViewModel;

public final class BalanceBankingViewModel_HiltModules {
  private BalanceBankingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BalanceBankingViewModel viewModel);
  }

  public static final class KeyModule {
    // Step counters for the parity checks below.
    private static int sequence = 1;
    private static int cursor = 0;

    private KeyModule() {
    }

    public static String provide() {
      int i = 2 % 2;
      int step = cursor + 67;
      sequence = step % 128;
      int parity = step % 2;
      step = cursor + 115;
      sequence = step % 128;
      int nextParity = step % 2;
      // The key is the view model's fully qualified class name.
      return "com.sollerix.waafi_v2.presentation.money.activities.banking.BalanceBankingViewModel";
    }
  }
}
