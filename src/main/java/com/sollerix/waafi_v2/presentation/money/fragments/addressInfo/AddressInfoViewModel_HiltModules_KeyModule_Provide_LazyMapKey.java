package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo;

/**
 * Holds the {@link dagger.hilt.android.lifecycle.HiltViewModel} map key string for
 * AddressInfoViewModel in a form that is safe from being broken by proguard.
 */
public final class AddressInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int counter;
  static AddressInfoViewModel keepFieldType;
  /**
   * Keep this identical to the AddressInfoViewModel Binds key string; both literals name the same
   * class and must agree.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.addressInfo.AddressInfoViewModel";
  private static int index;

  static {
    index = 1;
    // index ends as 39, and the remainder computed below is never read, so it has no effect.
    index = 39 % 128;
    int i = 39 % 2;
  }
}
