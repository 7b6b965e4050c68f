/*
 * Holds StartAudioCallViewModel's fully qualified class name in a public, non-final static string,
 * plus an unassigned static field of that type.
 */
package com.sollerix.waafi_v2.presentation.startaudocall.viewmodel;

public final class StartAudioCallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    private static int stateC;
    private static int stateD = 1;
    static StartAudioCallViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.startaudocall.viewmodel.StartAudioCallViewModel";

    static {
        // stateC starts at 0, so i is 71 and stateD becomes 71; 71 is odd, so the throw below is
        // skipped.
        int i = stateC + 71;
        stateD = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }
}
