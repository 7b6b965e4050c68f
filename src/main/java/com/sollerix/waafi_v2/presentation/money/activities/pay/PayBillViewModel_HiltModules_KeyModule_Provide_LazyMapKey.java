package com.sollerix.waafi_v2.presentation.money.activities.pay;

/**
 * Defines the key that is used to populate {@link
 * androidx.lifecycle.ViewModelProvider.Factory}'s map of {@link
 * androidx.lifecycle.ViewModel}.
 */
public final class PayBillViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Refers to the view model type so it is kept.
  static PayBillViewModel keepFieldType;
  /**
   * The map key is the view model's fully qualified name. Renaming or relocating that class
   * requires editing this string by hand.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.pay.PayBillViewModel";
  private static int spare;
  private static int counter;

  // Counter arithmetic with no effect on the key.
  static {
    counter = 1;
    // 61 % 128 is 61, overwriting the earlier 1. 61 is odd, so the even-only throw is never
    // reached.
    counter = 61 % 128;
    if (61 % 2 == 0) {
      throw null;
    }
  }
}
