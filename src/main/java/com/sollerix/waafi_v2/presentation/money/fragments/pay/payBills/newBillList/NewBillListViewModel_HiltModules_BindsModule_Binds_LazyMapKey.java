package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList;

/**
 * A utility class to help refer to the view model's lazy map key uniformly.
 */
public final class NewBillListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int spare;
  static NewBillListViewModel keepFieldType;
  /**
   * The key is the fully qualified class name of NewBillListViewModel and should track any rename
   * of that class.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList.NewBillListViewModel";
  private static int counter;

  static {
    counter = 1;
    // 105 % 128 is 105, which replaces the 1 assigned above.
    counter = 105 % 128;
    int parity = 105 % 2;
  }
}
