/*
 * Stores the fully qualified RecoveryPhraseDisplayViewModel name as the string key for KeyModule's
 * lazily keyed boolean entry. It matches the BindsModule key string, so both maps refer to the
 * same class.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay;

public final class RecoveryPhraseDisplayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int start = 1;

  static RecoveryPhraseDisplayViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay.RecoveryPhraseDisplayViewModel";

  private static int end;

  static {
    try {
      int i = start + 35;
      end = i % 128;
      if (i % 2 != 0) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
    } catch (Throwable th) {
      throw th;
    }
  }
}
