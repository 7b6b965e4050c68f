/*
 * Holds BundlesViewModel's fully qualified class name in a public, non-final static string, plus a
 * static field of that type that is never assigned here.
 */
package com.sollerix.waafi_v2.presentation.telecom;

public final class BundlesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    private static int stateA;
    static BundlesViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.telecom.BundlesViewModel";
    private static int stateB = 1;

    static {
        // stateA starts at 0, so i is 79 and stateB becomes 79 when the class loads.
        int i = stateA + 79;
        stateB = i % 128;
        int i2 = i % 2;
    }
}
