/*
 * Supplies the registration key string for ChooseSendViewModel through a single shared factory
 * object. create() returns the instance held by InstanceHolder, and get() forwards to getValue(),
 * which forwards to the static provide(). provide() takes the string from KeyModule.provide() and
 * passes it through Preconditions.checkNotNullFromProvides, so a null key fails there with an
 * exception instead of reaching the caller.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ChooseSendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Counters used by the branch checks.
    private static int branchState;
    private static int branchSeed = 1;

    /**
     * Holder idiom: the JVM initialises INSTANCE only when InstanceHolder is first used, here in
     * create(), and class initialisation runs once even under concurrent first use.
     */
    static final class InstanceHolder {
        private static int branchSeed = 1;
        /**
         * The factory keeps no instance fields, so every caller of create() can share this one
         * object.
         */
        private static final ChooseSendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseSendViewModel_HiltModules_KeyModule_ProvideFactory();
        private static int branchState;

        static {
            int i = branchSeed + 45;
            branchState = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
        }

        private InstanceHolder() {
        }
    }

    @Override
    public Object get() {
        int i = 2 % 2;
        int i1 = branchSeed + 53;
        branchState = i1 % 128;
        String value;
        if (i1 % 2 != 0) {
            value = getValue();
            int i2 = 30 / 0;
        } else {
            value = getValue();
        }
        int i2 = branchSeed + 31;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return value;
    }

    /**
     * Instance form of provide(); the instance holds nothing the key depends on.
     */
    public String getValue() {
        int i = 2 % 2;
        int i1 = branchSeed + 81;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            provide();
            throw null;
        }
        return provide();
    }

    public static ChooseSendViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i1 = branchSeed + 119;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        ChooseSendViewModel_HiltModules_KeyModule_ProvideFactory chooseSendViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.INSTANCE;
        int i3 = branchState + 17;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return chooseSendViewModel_HiltModules_KeyModule_ProvideFactory;
    }

    /**
     * Static, so the key is available without going through create() or an instance.
     */
    public static String provide() {
        int i = 2 % 2;
        int i1 = branchState + 1;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            String validate = Preconditions.checkNotNullFromProvides(ChooseSendViewModel_HiltModules.KeyModule.provide());
            throw null;
        }
        String validate = Preconditions.checkNotNullFromProvides(ChooseSendViewModel_HiltModules.KeyModule.provide());
        int i2 = branchState + 29;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return validate;
    }
}
