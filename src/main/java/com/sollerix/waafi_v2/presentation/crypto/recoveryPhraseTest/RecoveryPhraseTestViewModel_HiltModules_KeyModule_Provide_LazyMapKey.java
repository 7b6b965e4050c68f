/*
 * Holds the view model's class name as the lazy key string for KeyModule's map entry. It mirrors
 * the key class used for BindsModule's entry.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest;

public final class RecoveryPhraseTestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    private static int counterA = 1;
    private static int counterB = 0;
    static RecoveryPhraseTestViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestViewModel";

    static {
        // 31 modulo 128 is 31, which is odd, so the check below does not trigger and the class
        // initializes.
        counterA = 31 % 128;
        if (31 % 2 == 0) {
            throw null;
        }
    }
}
