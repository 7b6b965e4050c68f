package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp;

/**
 * A utility class to help refer to the view model's lazy map key uniformly.
 */
public final class AddQuantityStampViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddQuantityStampViewModel keepFieldType;
  public static String lazyClassKeyName;
  private static int spare;
  private static int counter;

  static {
    counter = 1;
    // The key is set before the parity check. Because 91 is odd, the throw is skipped and
    // initialisation finishes with counter at 91.
    lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp.AddQuantityStampViewModel";
    counter = 91 % 128;
    if (91 % 2 == 0) {
      throw null;
    }
  }
}
