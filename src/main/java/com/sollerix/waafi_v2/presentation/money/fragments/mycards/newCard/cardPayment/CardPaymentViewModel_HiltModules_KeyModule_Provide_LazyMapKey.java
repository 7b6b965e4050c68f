/*
 * Exposes CardPaymentViewModel's fully qualified name as a string and sets a counter when the
 * class loads.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment;

public final class CardPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CardPaymentViewModel keepFieldType;
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment.CardPaymentViewModel";
  private static int seed = 1;
  private static int state;

  // Counter bookkeeping; the guarded branch is never taken.
  static {
    int sum = 1 + 89;
    // The sum is 90, so state becomes 90, and because 90 is even the check below fails.
    state = sum % 128;
    if (sum % 2 != 0) {
      int unused = 47 / 0;
    }
  }
}
