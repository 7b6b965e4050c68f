package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList;

/**
 * A utility class to help refer to the view model's lazy map key uniformly.
 */
public final class NewBillListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int spare = 1;
  static NewBillListViewModel keepFieldType;
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList.NewBillListViewModel";
  private static int counter;

  static {
    // sum is 30, which is even, so counter becomes 30 and neither the null dereference nor the
    // throw runs.
    int sum = 1 + 29;
    counter = sum % 128;
    if (sum % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}
