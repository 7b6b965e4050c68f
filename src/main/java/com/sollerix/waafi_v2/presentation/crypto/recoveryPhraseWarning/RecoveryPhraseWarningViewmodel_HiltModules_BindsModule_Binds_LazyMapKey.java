/*
 * Holds the class-name string Dagger uses as the lazy map key for the BindsModule entry; it must
 * equal the view model's fully qualified name.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseWarning;

public final class RecoveryPhraseWarningViewmodel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseWarning.RecoveryPhraseWarningViewmodel";

  static RecoveryPhraseWarningViewmodel keepFieldType;
}
