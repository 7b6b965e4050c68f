package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference;

/**
 * A utility class to help refer to the view model's lazy map key uniformly.
 */
public final class NewBillReferenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int spare;
  static NewBillReferenceViewModel keepFieldType;
  /**
   * The key is the view model's fully qualified class name and must follow any rename or move of
   * that class.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference.NewBillReferenceViewModel";
  private static int counter;

  static {
    counter = 1;
    // 13 % 128 leaves counter at 13, overwriting the 1 set just above.
    counter = 13 % 128;
    int parity = 13 % 2;
  }
}
