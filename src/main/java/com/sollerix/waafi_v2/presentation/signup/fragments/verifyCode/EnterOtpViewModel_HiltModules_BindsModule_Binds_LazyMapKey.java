/*
 * Holds EnterOtpViewModel's fully qualified class name in a public, non-final static string, plus
 * a static field of that type that is never assigned here.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode;

public final class EnterOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static EnterOtpViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterOtpViewModel";
    private static int stateB;
    private static int stateA = 1;

    static {
        // stateB starts at 0, so i is 123 and stateA becomes 123; 123 is odd, so the division
        // below is skipped.
        int i = stateB + 123;
        stateA = i % 128;
        if (i % 2 == 0) {
            int i2 = 47 / 0;
        }
    }
}
