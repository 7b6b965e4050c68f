package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp;

/**
 * A utility class to help refer to the view model's lazy map key uniformly.
 */
public final class AddQuantityStampViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddQuantityStampViewModel keepFieldType;
  public static String lazyClassKeyName;
  private static int spare;
  private static int counter;

  static {
    counter = 1;
    // The key is assigned here, so it stays null until the class is initialised. It must match
    // AddQuantityStampViewModel's fully qualified name.
    lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp.AddQuantityStampViewModel";
    counter = 11 % 128;
    // 11 % 2 is 1, so the division by zero inside is never reached and counter stays 11.
    if (11 % 2 == 0) {
      int quotient = 88 / 0;
    }
  }
}
