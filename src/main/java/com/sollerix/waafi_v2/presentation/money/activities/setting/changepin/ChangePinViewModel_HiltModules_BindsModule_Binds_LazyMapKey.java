package com.sollerix.waafi_v2.presentation.money.activities.setting.changepin;

/**
 * Holds the {@link dagger.hilt.android.lifecycle.HiltViewModel} map key string for
 * ChangePinViewModel in a form that is safe from being broken by proguard.
 */
public final class ChangePinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChangePinViewModel keepFieldType;
  /**
   * Plain string copy of ChangePinViewModel's qualified name; it does not follow refactors
   * automatically, so edit it whenever the class moves.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.setting.changepin.ChangePinViewModel";
  private static int counter = 1;
  private static int index;

  static {
    // i is 16 and index becomes 16. The remainder stored in i2 is never read, so it has no effect.
    int i = 1 + 15;
    index = i % 128;
    int i2 = i % 2;
  }
}
