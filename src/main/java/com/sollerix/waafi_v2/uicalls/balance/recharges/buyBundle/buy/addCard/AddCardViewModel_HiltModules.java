/*
 * Hilt module pair for AddCardViewModel. KeyModule supplies the class's fully qualified name as a
 * string, and BindsModule binds the concrete view model to the ViewModel type.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard;

import androidx.lifecycle.ViewModel;

public final class AddCardViewModel_HiltModules {


  private AddCardViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private static int sequence;
    private static int phase = 1;

    private KeyModule() {
    }

    public static String provide() {
      int res = 2 % 2;
      int phase1 = phase + 79;
      sequence = phase1 % 128;
      if (phase1 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      // The key is plain text, so it must stay equal to the class's fully qualified name if the
      // class is moved or renamed.
      return "com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard.AddCardViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body; Dagger reads the signature to map AddCardViewModel onto
     * ViewModel.
     */
    public abstract ViewModel binds(AddCardViewModel vm);
  }
}
