/*
 * Holds ResetPinViewModel's fully qualified class name in a public, non-final static string, plus
 * a static field of that type that is never assigned here.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode;

public final class ResetPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    private static int stateA = 1;
    private static int stateD;
    static ResetPinViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.ResetPinViewModel";

    static {
        // stateA starts at 1, so i is 30 and stateD becomes 30 when the class loads.
        int i = stateA + 29;
        stateD = i % 128;
        int i2 = i % 2;
    }
}
