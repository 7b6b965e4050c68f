package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo;

/**
 * A utility class to help refer to the view model's lazy map key uniformly.
 */
public final class CheckBillInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int spare;
  static CheckBillInfoViewModel keepFieldType;
  /**
   * The string must equal CheckBillInfoViewModel's fully qualified name so that both key classes
   * refer to the same view model.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo.CheckBillInfoViewModel";
  private static int counter;

  static {
    counter = 1;
    counter = 71 % 128;
    // 71 % 2 is 1, so this branch is never taken and counter ends at 71.
    if (71 % 2 == 0) {
      throw null;
    }
  }
}
