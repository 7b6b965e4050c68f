/*
 * Holds StartAudioCallViewModel's fully qualified class name in a public, non-final static string,
 * plus an unassigned static field of that type.
 */
package com.sollerix.waafi_v2.presentation.startaudocall.viewmodel;

public final class StartAudioCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    private static int stateA = 1;
    private static int stateB;
    static StartAudioCallViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.startaudocall.viewmodel.StartAudioCallViewModel";

    static {
        // stateA starts at 1, so stateB becomes 62 when the class loads.
        stateB = (stateA + 61) % 128;
    }
}
