/*
 * Publishes UsersViewModel's fully qualified class name as a string key, next to a static field
 * typed as that view model.
 */
package com.sollerix.waafi_v2.commonui.selectusers.viewmodel;

public final class UsersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static UsersViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.commonui.selectusers.viewmodel.UsersViewModel";
    private static int rollingValue;
    private static int rollingIndex;

    static {
        rollingIndex = 1;
        rollingIndex = 59 % 128;
        if (59 % 2 == 0) {
            int i = 7 / 0;
        }
    }
}
