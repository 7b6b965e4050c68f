package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList;

/**
 * A utility class to help refer to the view model's lazy map key uniformly.
 */
public final class SavedBillListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int spare;
  static SavedBillListViewModel keepFieldType;
  /**
   * The key is the fully qualified class name of SavedBillListViewModel and should track any
   * rename of that class.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList.SavedBillListViewModel";
  private static int counter;

  static {
    counter = 1;
    // 125 % 128 is 125, so counter ends at 125; parity is 1 and is not used afterwards.
    counter = 125 % 128;
    int parity = 125 % 2;
  }
}
