package com.sollerix.waafi_v2.presentation.money.activities.setting.changepin;

/**
 * Holds the {@link dagger.hilt.android.lifecycle.HiltViewModel} map key string for
 * ChangePinViewModel in a form that is safe from being broken by proguard.
 */
public final class ChangePinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int counter;
  private static int index;

  static ChangePinViewModel keepFieldType;
  /**
   * Keep this identical to the ChangePinViewModel Binds key literal; both strings name the same
   * class and must agree.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.setting.changepin.ChangePinViewModel";

  static {
    index = 1;
    // index ends as 37. The remainder 37 % 2 is stored in a local that is never read.
    index = 37 % 128;
    int i = 37 % 2;
  }
}
