/*
 * Holds PhoneVerificationViewModel's fully qualified class name in a public, non-final static
 * string, plus an unassigned static field of that type.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone;

public final class PhoneVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    private static int stateA;
    static PhoneVerificationViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone.PhoneVerificationViewModel";
    private static int stateD = 1;

    static {
        // stateA starts at 0, so stateD becomes 49 when the class loads.
        stateD = (stateA + 49) % 128;
    }
}
