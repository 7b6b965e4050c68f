package com.sollerix.waafi_v2.presentation.conversation.activities;

/**
 * The key string equals the view model's fully qualified class name. Renaming or moving the class
 * must update both.
 */
public final class WaafiShareContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a typed reference to the view model class.
  static WaafiShareContactViewModel keepFieldType;

  /**
   * Holds the map key name for {@link com.sollerix.waafi_v2.presentation.conversation.activities.WaafiShareContactViewModel}.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.conversation.activities.WaafiShareContactViewModel";
}
