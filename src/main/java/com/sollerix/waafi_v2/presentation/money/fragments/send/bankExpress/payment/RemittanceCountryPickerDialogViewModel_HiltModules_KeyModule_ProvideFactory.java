/*
 * Serves the remittance country picker view model's key string through Dagger's Factory interface.
 * get() goes through resolve() to the static provide(), which reads KeyModule.provide() and passes
 * it through Preconditions.checkNotNull, so a null key fails at once. create() returns the one
 * shared instance held by InstanceHolder instead of building a new factory. The static fields
 * count and index are shared by all four methods of the outer class and are rewritten on each
 * call.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RemittanceCountryPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // State for the obfuscated branch checks
    private static int count = 1;
    private static int index;

    /**
     * Returns the key typed as Object because the raw Factory interface declares get() that way.
     */
    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = index;
        int i3 = i2 + 27;
        count = i3 % 128;
        int i4 = i3 % 2;
        String str = resolve();
        int i5 = index + 3;
        count = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    /**
     * Instance method that adds nothing of its own; it returns whatever the static provide()
     * yields.
     */
    public String resolve() {
        int i = 2 % 2;
        int i2 = index;
        int i3 = i2 + 13;
        count = i3 % 128;
        if (i3 % 2 == 0) {
            provide();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        String str = provide();
        int i4 = count + 115;
        index = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 29 / 0;
        }
        return str;
    }

    /**
     * The instance sits in a nested holder class, so the JVM builds it only on the holder's first
     * use and only once.
     */
    public static RemittanceCountryPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i2 = count;
        int i3 = i2 + 109;
        index = i3 % 128;
        int i4 = i3 % 2;
        RemittanceCountryPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory instance = InstanceHolder.getInstance();
        if (i4 != 0) {
            int i5 = 22 / 0;
        }
        return instance;
    }

    /**
     * Static so the key can be read without any factory instance; checkNotNull throws if
     * KeyModule.provide() returns null.
     */
    public static String provide() {
        int i = 2 % 2;
        int i2 = index;
        int i3 = i2 + 107;
        count = i3 % 128;
        if (i3 % 2 == 0) {
            String str = Preconditions.checkNotNull(RemittanceCountryPickerDialogViewModel_HiltModules.KeyModule.provide());
            throw null;
        }
        String str = Preconditions.checkNotNull(RemittanceCountryPickerDialogViewModel_HiltModules.KeyModule.provide());
        int i4 = count + 81;
        index = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    static final class InstanceHolder {
        private static int count = 1;
        /**
         * Created during InstanceHolder's static initialization, before the static block below,
         * since static initializers run in textual order.
         */
        private static final RemittanceCountryPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemittanceCountryPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory();
        private static int index;

        static {
            int i = count + 105;
            index = i % 128;
            int i2 = i % 2;
        }

        private InstanceHolder() {
        }

        static RemittanceCountryPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int i = 2 % 2;
            int i2 = index + 17;
            count = i2 % 128;
            int i3 = i2 % 2;
            RemittanceCountryPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory instance = INSTANCE;
            if (i3 == 0) {
                int i4 = 70 / 0;
            }
            return instance;
        }
    }
}
