package com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin;

/**
 * Holds the {@link dagger.hilt.android.lifecycle.HiltViewModel} map key string for
 * ChangeBankPinViewModel in a form that is safe from being broken by proguard.
 */
public final class ChangeBankPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChangeBankPinViewModel keepFieldType;
  /**
   * String copy of ChangeBankPinViewModel's qualified name; nothing checks it at compile time, so
   * it must be updated whenever the class moves.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin.ChangeBankPinViewModel";
  private static int counter;
  private static int index;

  static {
    index = 1;
    // index ends as 47, and the remainder 47 % 2 is stored in a local that is never read.
    index = 47 % 128;
    int i = 47 % 2;
  }
}
