/*
 * Holds ResetPinViewModel's fully qualified class name in a public, non-final static string, plus
 * a static field of that type that is never assigned here.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode;

public final class ResetPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    private static int stateC;
    static ResetPinViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.ResetPinViewModel";
    private static int stateA = 1;

    static {
        // stateC starts at 0, so stateA becomes 27; 27 is odd, so the division below is skipped.
        stateA = (stateC + 27) % 128;
        if (stateA % 2 == 0) {
            int i = 39 / 0;
        }
    }
}
