package com.sollerix.waafi_v2.presentation.crypto.settings;

/**
 * Must carry the same name as the BindsModule key so the entries pair up.
 */
public final class SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.sollerix.waafi_v2.presentation.crypto.settings.SettingViewModel";

  // Keeps the key class from being removed or renamed by the shrinker.
  static SettingViewModel keepFieldType;
}
