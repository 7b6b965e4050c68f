/*
 * Registers TopupPaymentViewModel with Hilt's view model lookup. BindsModule binds the concrete
 * class as a ViewModel, and KeyModule supplies the fully qualified class name used as its key.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment;

import androidx.lifecycle.ViewModel;

public final class TopupPaymentViewModel_HiltModules {
  private TopupPaymentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    /**
     * Abstract binding with no body; the instance itself comes from TopupPaymentViewModel_Factory.
     */
    public abstract ViewModel binds(TopupPaymentViewModel vm);

    private BindsModule() {
    }
  }

  public static final class KeyModule {
    private static int altCounter = 1;

    private static int opCounter;

    public static String provide() {
      int zero = 2 % 2;
      int next = opCounter + 1;
      int reduced = next % 128;
      altCounter = reduced;
      if (next % 2 == 0) {
        int crash = 55 / 0;
      }
      reduced += 103;
      opCounter = reduced % 128;
      int parity = reduced % 2;
      // Serves as the lookup key, so it has to equal TopupPaymentViewModel's qualified class name.
      return "com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment.TopupPaymentViewModel";
    }

    private KeyModule() {
    }
  }
}
