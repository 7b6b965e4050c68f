package com.sollerix.waafi_v2.presentation.money.activities.setting;

/**
 * Holds the {@link dagger.hilt.android.lifecycle.HiltViewModel} map key string for
 * SettingsMoneyViewModel in a form that is safe from being broken by proguard.
 */
public final class SettingsMoneyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int counter = 1;
  private static int index;

  static SettingsMoneyViewModel keepFieldType;
  /**
   * The string is compared by value, so it must spell SettingsMoneyViewModel's current package and
   * class name exactly after any rename.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.setting.SettingsMoneyViewModel";

  static {
    // i is 30, so index becomes 30. 30 % 2 is 0, so the condition below is false and
    // initialization finishes normally.
    int i = 1 + 29;
    index = i % 128;
    if (i % 2 != 0) {
      int i2 = 95 / 0;
    }
  }
}
