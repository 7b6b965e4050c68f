package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank;

/**
 * Holds the {@link dagger.hilt.android.lifecycle.HiltViewModel} map key string for
 * LinkNewBankViewModel in a form that is safe from being broken by proguard.
 */
public final class LinkNewBankViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int counter = 1;
  static LinkNewBankViewModel keepFieldType;
  /**
   * Plain string form of LinkNewBankViewModel's qualified name; it must be edited by hand together
   * with any package or class rename.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.LinkNewBankViewModel";
  private static int index;

  static {
    // i is 42 and index becomes 42. 42 % 2 is 0, so the throw below is never reached during
    // initialization.
    int i = 1 + 41;
    index = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
  }
}
