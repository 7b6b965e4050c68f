package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo;

/**
 * Holds the {@link dagger.hilt.android.lifecycle.HiltViewModel} map key string for
 * AddressInfoViewModel in a form that is safe from being broken by proguard.
 */
public final class AddressInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int counter;
  static AddressInfoViewModel keepFieldType;
  /**
   * Holds AddressInfoViewModel's qualified name as text, so renaming or moving that class means
   * editing this string by hand.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.addressInfo.AddressInfoViewModel";
  private static int index;

  static {
    index = 1;
    // index ends as 5. The remainder 5 % 2 is computed into a local that is never read.
    index = 5 % 128;
    int i = 5 % 2;
  }
}
