/*
 * Holds UserRegistrationViewModel's fully qualified class name in a public, non-final static
 * string, plus an unassigned static field of that type.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.userregistration;

public final class UserRegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    private static int stateA = 1;
    private static int stateB;
    static UserRegistrationViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.signup.fragments.userregistration.UserRegistrationViewModel";

    static {
        // stateA starts at 1, so i is 18 and stateB becomes 18; 18 is even, so the branch below is
        // skipped when the class loads.
        int i = stateA + 17;
        stateB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
