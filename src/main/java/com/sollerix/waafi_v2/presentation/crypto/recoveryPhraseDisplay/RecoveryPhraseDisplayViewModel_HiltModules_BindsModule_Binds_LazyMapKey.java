/*
 * Holds the fully qualified RecoveryPhraseDisplayViewModel name as the string key for
 * BindsModule's lazily keyed map entry, so the map can be keyed before the class itself is loaded.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay;

public final class RecoveryPhraseDisplayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int start = 1;

  static RecoveryPhraseDisplayViewModel keepFieldType;

  private static int end;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay.RecoveryPhraseDisplayViewModel";

  static {
    try {
      int i = start + 65;
      end = i % 128;
      if (i % 2 != 0) {
        throw null;
      }
    } catch (Throwable th) {
      throw th;
    }
  }
}
