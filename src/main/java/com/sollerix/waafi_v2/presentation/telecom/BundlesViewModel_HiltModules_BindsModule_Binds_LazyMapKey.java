/*
 * Holds BundlesViewModel's fully qualified class name in a public, non-final static string, plus a
 * static field of that type that is never assigned here.
 */
package com.sollerix.waafi_v2.presentation.telecom;

public final class BundlesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static BundlesViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.telecom.BundlesViewModel";
    private static int stateC;
    private static int stateE = 1;

    static {
        // stateE starts at 1, so i is 78 and stateC becomes 78 when the class loads.
        int i = stateE + 77;
        stateC = i % 128;
        int i2 = i % 2;
    }
}
