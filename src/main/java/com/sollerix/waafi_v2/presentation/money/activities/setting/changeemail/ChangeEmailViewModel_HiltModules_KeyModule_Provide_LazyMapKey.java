package com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail;

/**
 * Holds the {@link dagger.hilt.android.lifecycle.HiltViewModel} map key string for
 * ChangeEmailViewModel in a form that is safe from being broken by proguard.
 */
public final class ChangeEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int counter;
  private static int index;

  static ChangeEmailViewModel keepFieldType;
  /**
   * Must equal the matching Binds key string for ChangeEmailViewModel, since both literals are
   * meant to name the same class.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail.ChangeEmailViewModel";

  static {
    index = 1;
    // index ends as 29, and 29 % 2 is 1, so the throw below is never executed during static
    // initialization.
    index = 29 % 128;
    if (29 % 2 == 0) {
      throw null;
    }
  }
}
