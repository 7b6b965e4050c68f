/*
 * Serves the payment view model's key string through Dagger's Factory interface. get() calls
 * resolve(), which calls the static provide(), which takes KeyModule.provide() and checks it with
 * Preconditions.checkNotNull. create() returns the single instance held lazily in InstanceHolder.
 * The static fields read and write are shared by all four methods of the outer class and change on
 * each call, while InstanceHolder keeps its own count and index.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SendBankExpressPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // State for the obfuscated branch checks
    private static int write;
    private static int read = 1;

    /**
     * Returns the key typed as Object to meet the raw Factory interface.
     */
    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = read;
        int i3 = i2 + 15;
        write = i3 % 128;
        int i4 = i3 % 2;
        String str = resolve();
        int i5 = write + 81;
        read = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    public String resolve() {
        int i = 2 % 2;
        int i2 = write;
        int i3 = i2 + 41;
        read = i3 % 128;
        if (i3 % 2 == 0) {
            provide();
            throw null;
        }
        String str = provide();
        int i5 = write + 69;
        read = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 98 / 0;
        }
        return str;
    }

    public static SendBankExpressPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i2 = write;
        int i3 = i2 + 81;
        read = i3 % 128;
        int i4 = i3 % 2;
        SendBankExpressPaymentViewModel_HiltModules_KeyModule_ProvideFactory instance = InstanceHolder.getInstance();
        int i5 = write + 115;
        read = i5 % 128;
        int i6 = i5 % 2;
        return instance;
    }

    /**
     * Static so the key can be read without a factory instance; a null key from KeyModule makes
     * checkNotNull throw.
     */
    public static String provide() {
        int i = 2 % 2;
        int i2 = read;
        int i3 = i2 + 25;
        write = i3 % 128;
        int i4 = i3 % 2;
        String str = Preconditions.checkNotNull(SendBankExpressPaymentViewModel_HiltModules.KeyModule.provide());
        int i5 = write + 45;
        read = i5 % 128;
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return str;
    }

    static final class InstanceHolder {
        private static int count = 1;
        /**
         * Built once, when InstanceHolder is first initialized, and before the static block below
         * runs.
         */
        private static final SendBankExpressPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendBankExpressPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
        private static int index;

        static {
            int i = count + 13;
            index = i % 128;
            int i2 = i % 2;
        }

        private InstanceHolder() {
        }

        static SendBankExpressPaymentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int i = 2 % 2;
            int i2 = count;
            int i3 = i2 + 39;
            index = i3 % 128;
            int i4 = i3 % 2;
            SendBankExpressPaymentViewModel_HiltModules_KeyModule_ProvideFactory instance = INSTANCE;
            int i5 = i2 + 125;
            index = i5 % 128;
            int i6 = i5 % 2;
            return instance;
        }
    }
}
