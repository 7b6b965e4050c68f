/*
 * Holds the fully qualified HagbadViewModel class name used as the lazy map key for BindsModule's
 * binding. keepFieldType is typed by the view model class and is not assigned in this class.
 */
package com.sollerix.waafi_v2.presentation.money.activities;

public final class HagbadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.HagbadViewModel";
    private static int counter = 1;
    private static int guard;
    static HagbadViewModel keepFieldType;

    static {
        int i = 1 + 81;
        guard = i % 128;
        int i2 = i % 2;
    }
}
