package com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail;

/**
 * Holds the {@link dagger.hilt.android.lifecycle.HiltViewModel} map key string for
 * ChangeEmailViewModel in a form that is safe from being broken by proguard.
 */
public final class ChangeEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int counter = 1;
  private static int index;

  static ChangeEmailViewModel keepFieldType;
  /**
   * Holds ChangeEmailViewModel's fully qualified name as plain text; update it together with the
   * class whenever its package or name changes.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail.ChangeEmailViewModel";

  static {
    // i is 50 and index becomes 50. The remainder i2 is computed but never read afterwards, so
    // nothing depends on it.
    int i = 1 + 49;
    index = i % 128;
    int i2 = i % 2;
  }
}
