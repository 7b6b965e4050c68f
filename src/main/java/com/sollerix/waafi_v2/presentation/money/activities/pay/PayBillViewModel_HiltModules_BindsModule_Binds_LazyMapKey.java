package com.sollerix.waafi_v2.presentation.money.activities.pay;

/**
 * Defines the key that is used to populate {@link
 * androidx.lifecycle.ViewModelProvider.Factory}'s map of {@link
 * androidx.lifecycle.ViewModel}.
 */
public final class PayBillViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int spare;
  // Refers to the view model type so it is kept.
  static PayBillViewModel keepFieldType;
  /**
   * Must match the view model's qualified class name exactly. As a literal, it will not change
   * automatically if the class moves.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.pay.PayBillViewModel";
  private static int counter;

  // Counter arithmetic with no effect on the key.
  static {
    counter = 1;
    // 91 % 128 is 91, replacing 1. The parity of 1 is computed and then left unread.
    counter = 91 % 128;
    int parity = 91 % 2;
  }
}
