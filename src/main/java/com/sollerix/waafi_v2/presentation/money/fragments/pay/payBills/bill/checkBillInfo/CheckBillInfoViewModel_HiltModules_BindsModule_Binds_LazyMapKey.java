package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo;

/**
 * A utility class to help refer to the view model's lazy map key uniformly.
 */
public final class CheckBillInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int spare = 1;
  static CheckBillInfoViewModel keepFieldType;
  /**
   * The key is the view model's fully qualified class name, so it must change if that class is
   * renamed or moved.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo.CheckBillInfoViewModel";
  private static int counter;

  static {
    // sum is 94, so counter becomes 94 and parity is 0; class loading has no other effect.
    int sum = 1 + 93;
    counter = sum % 128;
    int parity = sum % 2;
  }
}
