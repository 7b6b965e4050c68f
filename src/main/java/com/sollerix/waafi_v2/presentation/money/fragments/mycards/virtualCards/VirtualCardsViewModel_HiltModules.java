/*
 * Hilt module pair for VirtualCardsViewModel. KeyModule supplies the view model's fully qualified
 * class name as a string key, and BindsModule exposes the view model under the ViewModel type. The
 * private constructors block instantiation.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards;

import androidx.lifecycle.ViewModel;

public final class VirtualCardsViewModel_HiltModules {
  private VirtualCardsViewModel_HiltModules() {
  }


  public static final class KeyModule {
    // Rolling counters that only drive the inserted parity branches.
    private static int counterA;
    private static int counterB = 1;

    private KeyModule() {
    }

    public static String provide() {
      int b = 2 % 2;
      int i = counterB + 37;
      counterA = i % 128;
      if (i % 2 != 0) {
        int i2 = 55 / 0;
      }
      // The key is a literal that matches the package and name of VirtualCardsViewModel, so it
      // stays the same across calls.
      return "com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards.VirtualCardsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: the graph supplies a VirtualCardsViewModel wherever this ViewModel binding
     * is requested.
     */
    public abstract ViewModel binds(VirtualCardsViewModel vm);
  }
}
