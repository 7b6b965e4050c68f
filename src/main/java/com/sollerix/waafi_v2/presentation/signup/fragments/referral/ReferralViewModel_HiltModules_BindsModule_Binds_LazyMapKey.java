/*
 * Stores ReferralViewModel's fully qualified name as the string key for the BindsModule map entry,
 * while the typed field keeps the class referenced.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.referral;

public final class ReferralViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.signup.fragments.referral.ReferralViewModel";

    static ReferralViewModel keepFieldType;

    private static int stateA = 1;

    private static int stateC;

    static {
        int i = stateA + 89;
        stateC = i % 128;
        int i2 = i % 2;
    }
}
