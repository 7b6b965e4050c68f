/*
 * Holds PhoneVerificationViewModel's fully qualified class name in a public, non-final static
 * string, plus an unassigned static field of that type.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone;

public final class PhoneVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static PhoneVerificationViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone.PhoneVerificationViewModel";
    private static int stateB;
    private static int stateE;

    static {
        // stateB starts at 0, so i is 83 and stateE becomes 83 when the class loads.
        int i = stateB + 83;
        stateE = i % 128;
        int i2 = i % 2;
    }
}
