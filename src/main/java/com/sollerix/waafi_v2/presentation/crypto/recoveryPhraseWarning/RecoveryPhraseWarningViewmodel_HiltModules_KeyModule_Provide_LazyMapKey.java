/*
 * Class-name key for the KeyModule entry; it matches the BindsModule key string, so both maps
 * index the same view model.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseWarning;

public final class RecoveryPhraseWarningViewmodel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseWarning.RecoveryPhraseWarningViewmodel";

  static RecoveryPhraseWarningViewmodel keepFieldType;
}
