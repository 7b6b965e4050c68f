package com.sollerix.waafi_v2.presentation.crypto.settings;

/**
 * Key name used for the BindsModule entry; it must stay identical to the view model's class name.
 */
public final class SettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.sollerix.waafi_v2.presentation.crypto.settings.SettingViewModel";

  // Keeps the key class from being removed or renamed by the shrinker.
  static SettingViewModel keepFieldType;
}
