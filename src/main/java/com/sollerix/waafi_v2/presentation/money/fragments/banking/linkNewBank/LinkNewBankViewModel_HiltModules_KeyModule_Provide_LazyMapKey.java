package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank;

/**
 * Holds the {@link dagger.hilt.android.lifecycle.HiltViewModel} map key string for
 * LinkNewBankViewModel in a form that is safe from being broken by proguard.
 */
public final class LinkNewBankViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LinkNewBankViewModel keepFieldType;
  /**
   * Keep this equal to the LinkNewBankViewModel Binds key string, since both literals are meant to
   * name the same class.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.LinkNewBankViewModel";
  private static int counter;
  private static int index;

  static {
    index = 1;
    // index ends as 49, and 49 % 2 is 1, so the branch below is skipped when the class
    // initializes.
    index = 49 % 128;
    if (49 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}
