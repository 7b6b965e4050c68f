package com.sollerix.waafi_v2.presentation.money.activities.withdraw;

/**
 * Holds the {@link dagger.hilt.android.lifecycle.HiltViewModel} map key string for
 * ChooseWithdrawViewModel in a form that is safe from being broken by proguard.
 */
public final class ChooseWithdrawViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int counter = 1;
  static ChooseWithdrawViewModel keepFieldType;
  /**
   * Must equal the ChooseWithdrawViewModel Binds key string, since both literals are meant to name
   * the same class.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.withdraw.ChooseWithdrawViewModel";
  private static int index;

  static {
    // i is 118 and index becomes 118. The remainder 0 stored in i2 is never read afterwards.
    int i = 1 + 117;
    index = i % 128;
    int i2 = i % 2;
  }
}
