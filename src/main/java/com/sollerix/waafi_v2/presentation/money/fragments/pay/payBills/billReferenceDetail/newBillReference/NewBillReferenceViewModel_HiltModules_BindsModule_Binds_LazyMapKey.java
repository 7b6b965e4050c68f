package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference;

/**
 * A utility class to help refer to the view model's lazy map key uniformly.
 */
public final class NewBillReferenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int spare = 1;
  static NewBillReferenceViewModel keepFieldType;
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference.NewBillReferenceViewModel";
  private static int counter;

  static {
    // sum is 126, which is even, so counter becomes 126 and the throw below never runs.
    int sum = 1 + 125;
    counter = sum % 128;
    if (sum % 2 != 0) {
      throw null;
    }
  }
}
