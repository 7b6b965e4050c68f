/*
 * Exposes CardPaymentViewModel's fully qualified name as a string and sets a counter when the
 * class loads.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment;

public final class CardPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CardPaymentViewModel keepFieldType;
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment.CardPaymentViewModel";
  private static int seed = 1;
  private static int state;

  // Counter bookkeeping only.
  static {
    int sum = 1 + 9;
    // The sum is 10, which is below 128, so state is simply 10.
    state = sum % 128;
    int unused = sum % 2;
  }
}
