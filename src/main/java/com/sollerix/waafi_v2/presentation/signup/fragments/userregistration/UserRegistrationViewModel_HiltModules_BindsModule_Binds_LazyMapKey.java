/*
 * Holds UserRegistrationViewModel's fully qualified class name in a public, non-final static
 * string, plus a static field of that type that is never assigned here.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.userregistration;

public final class UserRegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    private static int stateA = 1;
    private static int stateB;
    static UserRegistrationViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.signup.fragments.userregistration.UserRegistrationViewModel";

    static {
        int i = stateB + 69;
        // stateB starts at 0, so i is 69 and stateA becomes 69 when the class loads.
        stateA = i % 128;
        int i2 = i % 2;
    }
}
