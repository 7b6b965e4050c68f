package com.sollerix.waafi_v2.presentation.conversation.activities;

/**
 * This must stay identical to the BindsModule key string. Both equal the view model's fully
 * qualified class name.
 */
public final class WaafiShareContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a typed reference to the view model class.
  static WaafiShareContactViewModel keepFieldType;

  /**
   * Holds the map key name for {@link com.sollerix.waafi_v2.presentation.conversation.activities.WaafiShareContactViewModel}.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.conversation.activities.WaafiShareContactViewModel";
}
