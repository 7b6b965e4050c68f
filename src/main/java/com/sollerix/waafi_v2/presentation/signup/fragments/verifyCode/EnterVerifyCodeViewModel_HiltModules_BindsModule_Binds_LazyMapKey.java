/*
 * Holds EnterVerifyCodeViewModel's fully qualified class name in a public, non-final static
 * string, plus an unassigned static field of that type.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode;

public final class EnterVerifyCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static EnterVerifyCodeViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterVerifyCodeViewModel";
    private static int stateB;
    private static int stateE = 1;

    static {
        // stateE starts at 1, so stateB becomes 84 when the class loads.
        stateB = (stateE + 83) % 128;
        int i = stateB;
    }
}
