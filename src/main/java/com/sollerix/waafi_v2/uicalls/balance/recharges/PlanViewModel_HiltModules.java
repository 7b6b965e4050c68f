/*
 * Hilt wiring for PlanViewModel. BindsModule exposes the view model under the ViewModel type, and
 * KeyModule supplies its fully qualified class name as the string key that identifies it.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges;

import androidx.lifecycle.ViewModel;

public final class PlanViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private PlanViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets a PlanViewModel be supplied wherever a ViewModel is requested.
     */
    public abstract ViewModel binds(PlanViewModel vm);
  }

  public static final class KeyModule {
    private static int stateA = 0;
    private static int stateB = 1;

    private KeyModule() {
    }

    /**
     * Returns the view model's fully qualified class name, which serves as its key string.
     */
    public static String provide() {
      int i = 2 % 2;
      int current = stateA;
      int next = current + 45;
      stateB = next % 128;
      int parity = next % 2;
      int step = current + 39;
      stateB = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
      return "com.sollerix.waafi_v2.uicalls.balance.recharges.PlanViewModel";
    }
  }
}
