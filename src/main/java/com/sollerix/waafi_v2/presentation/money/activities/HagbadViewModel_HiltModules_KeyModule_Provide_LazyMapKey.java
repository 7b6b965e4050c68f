/*
 * Records the fully qualified HagbadViewModel class name as the lazy map key for KeyModule's flag
 * binding, matching the BindsModule key holder so both map entries use the same key string.
 */
package com.sollerix.waafi_v2.presentation.money.activities;

public final class HagbadViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.HagbadViewModel";
    private static int guard = 1;
    private static int counter;
    /**
     * Not assigned in this class; its declared type ties the view model class to this key.
     */
    static HagbadViewModel keepFieldType;

    static {
        int i = 1 + 91;
        counter = i % 128;
        if (i % 2 != 0) {
            int i2 = 19 / 0;
        }
    }
}
