/*
 * Holds LoadPaymentViewModel's two Hilt modules: BindsModule exposes it under the ViewModel type,
 * and KeyModule supplies its fully qualified class name as the key string. The private
 * constructors keep all three classes from being instantiated.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load;

import androidx.lifecycle.ViewModel;

public final class LoadPaymentViewModel_HiltModules {
  private LoadPaymentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: it only declares that a LoadPaymentViewModel is bound as a ViewModel.
     */
    public abstract ViewModel binds(LoadPaymentViewModel vm);
  }

  public static final class KeyModule {
    // Call counters; their odd or even values pick the paths below.
    private static int stateA = 1;
    private static int stateB;

    private KeyModule() {
    }

    public static String provide() {
      int newVal = 2 % 2;
      int current = stateB;
      int newState = current + 121;
      stateA = newState % 128;
      int parity = newState % 2;
      int newState2 = current + 99;
      stateA = newState2 % 128;
      if (newState2 % 2 == 0) {
        throw null;
      }
      // The key is the fully qualified name of LoadPaymentViewModel in this package.
      return "com.sollerix.waafi_v2.presentation.money.fragments.load.LoadPaymentViewModel";
    }
  }
}
