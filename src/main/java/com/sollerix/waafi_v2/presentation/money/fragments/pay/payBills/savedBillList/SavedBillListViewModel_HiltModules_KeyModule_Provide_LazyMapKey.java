package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList;

/**
 * A utility class to help refer to the view model's lazy map key uniformly.
 */
public final class SavedBillListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int spare = 1;
  static SavedBillListViewModel keepFieldType;
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList.SavedBillListViewModel";
  private static int counter;

  static {
    // sum is 14, so counter becomes 14 and parity is 0; nothing else happens during
    // initialisation.
    int sum = 1 + 13;
    counter = sum % 128;
    int parity = sum % 2;
  }
}
