/*
 * Holds EnterOtpViewModel's fully qualified class name in a public, non-final static string, plus
 * a static field of that type that is never assigned here.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode;

public final class EnterOtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    private static int stateD = 1;
    private static int stateC;
    static EnterOtpViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterOtpViewModel";

    static {
        // stateD starts at 1, so i is 100 and stateC becomes 100 when the class loads.
        int i = stateD + 99;
        stateC = i % 128;
        int i2 = i % 2;
    }
}
