package com.sollerix.waafi_v2.presentation.crypto.settings;

/**
 * Holds the map key as a class name string, so the binding is looked up by name rather than by
 * loading the class.
 */
public final class SecretPhraseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the fully qualified name of SecretPhraseViewModel exactly, or the lookup finds no
   * entry.
   */
  public static String lazyClassKeyName =
      "com.sollerix.waafi_v2.presentation.crypto.settings.SecretPhraseViewModel";

  // Keeps the key class from being removed or renamed by the shrinker.
  static SecretPhraseViewModel keepFieldType;
}
