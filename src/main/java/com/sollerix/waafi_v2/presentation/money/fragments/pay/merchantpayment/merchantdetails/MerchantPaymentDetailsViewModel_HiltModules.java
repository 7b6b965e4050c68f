/*
 * Holds the two Hilt modules for MerchantPaymentDetailsViewModel. BindsModule binds the model as a
 * ViewModel, and KeyModule supplies the string key it is registered under.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails;

import androidx.lifecycle.ViewModel;

public final class MerchantPaymentDetailsViewModel_HiltModules {
  private MerchantPaymentDetailsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MerchantPaymentDetailsViewModel merchantPaymentDetailsViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      int i = 2 % 2;
      int i1 = stateA;
      int i2 = i1 + 49;
      stateB = i2 % 128;
      int i3 = i2 % 2;
      int i4 = i1 + 3;
      stateB = i4 % 128;
      int i5 = i4 % 2;
      // The key is a literal of the class's full name, so moving or renaming the class does not
      // change it.
      return "com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails.MerchantPaymentDetailsViewModel";
    }

    private static int stateA = 1;

    private static int stateB;
  }
}
