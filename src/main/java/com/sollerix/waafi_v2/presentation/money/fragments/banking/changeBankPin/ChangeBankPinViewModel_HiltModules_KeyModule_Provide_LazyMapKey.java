package com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin;

/**
 * Holds the {@link dagger.hilt.android.lifecycle.HiltViewModel} map key string for
 * ChangeBankPinViewModel in a form that is safe from being broken by proguard.
 */
public final class ChangeBankPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangeBankPinViewModel keepFieldType;
  /**
   * Must match the ChangeBankPinViewModel Binds key literal exactly, since both strings are meant
   * to name the same class.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin.ChangeBankPinViewModel";
  private static int counter = 1;
  private static int index;

  static {
    // i is 102, so index becomes 102. 102 % 2 is 0, so the branch below stays unentered and
    // loading completes normally.
    int i = 1 + 101;
    index = i % 128;
    if (i % 2 != 0) {
      int i2 = 95 / 0;
    }
  }
}
