/*
 * Holds the view model's fully qualified class name as a string, which serves as the lazy class
 * key for BindsModule's map entry. It also has a static field typed as that view model.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest;

public final class RecoveryPhraseTestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    private static int counterA = 1;
    private static int counterB;
    static RecoveryPhraseTestViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestViewModel";

    static {
        // With counterA at 1 the sum is 4, which is even, so class initialization finishes
        // normally.
        int i = counterA + 3;
        counterB = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
}
