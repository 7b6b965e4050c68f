/*
 * Dagger factory that exposes the string key from PrintViewModel_HiltModules.KeyModule. One shared
 * instance lives in InstanceHolder, and create() returns it because the factory keeps no state.
 * get() and getKey() both go through the static provide(), which fetches the key and rejects null
 * through Preconditions.checkNotNull.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    private static int branchCounter = 1;
    private static int branchToggle;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = branchToggle + 19;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        String key = getKey();
        int i4 = branchCounter + 79;
        branchToggle = i4 % 128;
        int i5 = i4 % 2;
        return key;
    }

    public static PrintViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i2 = branchToggle + 101;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        PrintViewModel_HiltModules_KeyModule_ProvideFactory providePackagePrivateToken = InstanceHolder.providePackagePrivateToken();
        int i4 = branchToggle + 63;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return providePackagePrivateToken;
    }

    public static String provide() {
        int i = 2 % 2;
        int i2 = branchToggle + 11;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        // checkNotNull throws NullPointerException when the module returns null, so a null key
        // cannot be returned.
        String str = Preconditions.checkNotNull(PrintViewModel_HiltModules.KeyModule.provide());
        int i4 = branchCounter + 23;
        branchToggle = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public String getKey() {
        int i = 2 % 2;
        int i2 = branchToggle + 117;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        String provide = provide();
        int i4 = branchToggle + 69;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return provide;
    }

    /**
     * Holder idiom: the JVM initializes this nested class, and with it INSTANCE, only on first
     * use, and class initialization runs only once even when several threads reach it at the same
     * time.
     */
    static final class InstanceHolder {
        private static int branchCounter = 1;
        private static int branchToggle;
        /**
         * Shared by every caller of create(); the factory has no fields, so one instance serves
         * all of them.
         */
        private static final PrintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintViewModel_HiltModules_KeyModule_ProvideFactory();

        static {
            int i = branchToggle + 9;
            branchCounter = i % 128;
            int i2 = i % 2;
        }

        private InstanceHolder() {
        }

        /**
         * Returns the shared INSTANCE that create() hands out.
         */
        static PrintViewModel_HiltModules_KeyModule_ProvideFactory providePackagePrivateToken() {
            int i = 2 % 2;
            int current = branchToggle;
            int i2 = current + 33;
            branchCounter = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            PrintViewModel_HiltModules_KeyModule_ProvideFactory printViewModel_HiltModules_KeyModule_ProvideFactory = INSTANCE;
            current += 19;
            branchCounter = current % 128;
            int i3 = current % 2;
            return printViewModel_HiltModules_KeyModule_ProvideFactory;
        }
    }
}
