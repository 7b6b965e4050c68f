package com.sollerix.waafi_v2.presentation.money.activities.setting;

/**
 * Holds the {@link dagger.hilt.android.lifecycle.HiltViewModel} map key string for
 * SettingsMoneyViewModel in a form that is safe from being broken by proguard.
 */
public final class SettingsMoneyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int counter;
  private static int index;

  static SettingsMoneyViewModel keepFieldType;
  /**
   * Must match the Binds key literal for SettingsMoneyViewModel character for character; a
   * mismatch would leave the two keys naming different classes.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.setting.SettingsMoneyViewModel";

  static {
    index = 1;
    // index ends as 119, and 119 % 2 is 1, so the division below is never reached when the class
    // loads.
    index = 119 % 128;
    if (119 % 2 == 0) {
      int i = 95 / 0;
    }
  }
}
