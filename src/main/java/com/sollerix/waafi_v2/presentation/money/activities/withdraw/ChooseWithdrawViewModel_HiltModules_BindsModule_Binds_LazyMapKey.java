package com.sollerix.waafi_v2.presentation.money.activities.withdraw;

/**
 * Holds the {@link dagger.hilt.android.lifecycle.HiltViewModel} map key string for
 * ChooseWithdrawViewModel in a form that is safe from being broken by proguard.
 */
public final class ChooseWithdrawViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChooseWithdrawViewModel keepFieldType;
  /**
   * The literal must track ChooseWithdrawViewModel's actual package and name; nothing ties the
   * string to the class at compile time.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.withdraw.ChooseWithdrawViewModel";
  private static int counter;
  private static int index;

  static {
    index = 1;
    // index ends as 67, and 67 % 2 is 1, so the branch below is never taken during initialization.
    index = 67 % 128;
    if (67 % 2 == 0) {
      int i = 43 / 0;
    }
  }
}
