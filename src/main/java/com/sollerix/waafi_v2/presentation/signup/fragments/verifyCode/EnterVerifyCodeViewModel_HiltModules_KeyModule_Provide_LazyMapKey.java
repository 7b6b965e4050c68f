/*
 * Holds EnterVerifyCodeViewModel's fully qualified class name in a public, non-final static
 * string, plus an unassigned static field of that type.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode;

public final class EnterVerifyCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    private static int stateD = 1;
    private static int stateB;
    static EnterVerifyCodeViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterVerifyCodeViewModel";

    static {
        // stateD starts at 1, so stateB becomes 60 when the class loads.
        stateB = (stateD + 59) % 128;
        int i = stateB;
    }
}
