/*
 * Holds the fully qualified name of UsersViewModel as a public string key, together with a static
 * field of that view model's type.
 */
package com.sollerix.waafi_v2.commonui.selectusers.viewmodel;

public final class UsersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static UsersViewModel keepFieldType;
    public static String lazyClassKeyName = "com.sollerix.waafi_v2.commonui.selectusers.viewmodel.UsersViewModel";
    private static int rollingValue;
    private static int rollingEntries;

    static {
        rollingEntries = 1;
        rollingEntries = 39 % 128;
        int i = 39 % 2;
    }
}
