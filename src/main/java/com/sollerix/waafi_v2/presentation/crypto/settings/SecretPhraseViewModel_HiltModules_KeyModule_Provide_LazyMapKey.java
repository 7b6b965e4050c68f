package com.sollerix.waafi_v2.presentation.crypto.settings;

/**
 * String key for the KeyModule entry; it must equal the BindsModule key so both maps agree.
 */
public final class SecretPhraseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.sollerix.waafi_v2.presentation.crypto.settings.SecretPhraseViewModel";

  // Keeps the key class from being removed or renamed by the shrinker.
  static SecretPhraseViewModel keepFieldType;
}
