/*
 * Holds the two Hilt modules for the view model. BindsModule binds SendWalletPaymentViewModel as a
 * ViewModel, and KeyModule supplies the fully qualified class name used as that binding's key.
 * Private constructors keep both outer class and modules from being instantiated.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment;

import androidx.lifecycle.ViewModel;

public final class SendWalletPaymentViewModel_HiltModules {
  private SendWalletPaymentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SendWalletPaymentViewModel vm);
  }

  public static final class KeyModule {
    // Counters mixed into the control flow; they do not affect the returned key.
    private static int lastState = 1;
    private static int currentState;
    private KeyModule() {
    }

    /**
     * The returned string is the view model's fully qualified class name, so it has to change
     * whenever that class is renamed or moved.
     */
    public static String provide() {
        int i = 2 % 2;
        int i2 = lastState + 121;
        int i3 = i2 % 128;
        currentState = i3;
        int i4 = i2 % 2;
        int i5 = i3 + 107;
        lastState = i5 % 128;
        int i6 = i5 % 2;
        return "com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment.SendWalletPaymentViewModel";
    }
  }
}
