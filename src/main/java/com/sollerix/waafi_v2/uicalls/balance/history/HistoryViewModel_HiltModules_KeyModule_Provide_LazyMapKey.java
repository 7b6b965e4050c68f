/*
 * Provides the HistoryViewModel class-name key, set at its declaration, plus a static field of
 * that view-model type.
 */
package com.sollerix.waafi_v2.uicalls.balance.history;

public final class HistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    private static int counterA;
    static HistoryViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.balance.history.HistoryViewModel";
    private static int counterE;

    static {
        counterE = 1;
        int i = 45 % 128;
        counterE = i;
        // 45 % 2 is 1, so this branch is skipped and class loading finishes with counterE at 45.
        if (45 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
