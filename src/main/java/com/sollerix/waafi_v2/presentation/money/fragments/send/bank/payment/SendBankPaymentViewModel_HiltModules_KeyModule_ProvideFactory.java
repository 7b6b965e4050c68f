/*
 * Dagger factory for the ViewModel key string that KeyModule.provide returns. One shared instance
 * lives in InstanceHolder and is handed out by create. get calls provideValue, which calls the
 * static provide; provide fetches the string from KeyModule and passes it through
 * checkNotNullFromProvides before returning it.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SendBankPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    private static int counterA;
    private static int counterB;

    static {
        counterB = 1;
    }

    /**
     * Each call recomputes the key through provideValue; nothing is cached here, but the result is
     * the same literal every time.
     */
    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = counterB + 65;
        counterA = i2 % 128;
        String value;
        if (i2 % 2 != 0) {
            value = provideValue();
            int i3 = 27 / 0;
        } else {
            value = provideValue();
        }
        int i4 = counterA + 67;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public String provideValue() {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 43;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        String provide = provide();
        if (i4 == 0) {
            int i5 = 90 / 0;
        }
        return provide;
    }

    /**
     * Returns the single shared instance from InstanceHolder on every call, never a new factory.
     */
    public static SendBankPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 45;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        SendBankPaymentViewModel_HiltModules_KeyModule_ProvideFactory instance = InstanceHolder.getInstance();
        int i5 = counterB + 35;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 63 / 0;
        }
        return instance;
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module returns null.
     * KeyModule.provide returns a string literal, so the normal path passes the check.
     */
    public static String provide() {
        int i = 2 % 2;
        int i2 = counterA + 9;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            Preconditions.checkNotNullFromProvides(SendBankPaymentViewModel_HiltModules.KeyModule.provide());
            throw null;
        }
        String requireNonNull = Preconditions.checkNotNullFromProvides(SendBankPaymentViewModel_HiltModules.KeyModule.provide());
        int i3 = counterA + 49;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return requireNonNull;
    }

    /**
     * Holder-class idiom: the JVM initializes this class, and so INSTANCE, on its first access
     * from getInstance. That initialization is thread-safe without explicit locking.
     */
    static final class InstanceHolder {
        private static int counterA = 1;
        private static int counterB = 0;
        private static final SendBankPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendBankPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        static {
            int i = counterA + 17;
            counterB = i % 128;
            int i2 = i % 2;
        }

        static SendBankPaymentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int i = 2 % 2;
            int i2 = counterB + 51;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            SendBankPaymentViewModel_HiltModules_KeyModule_ProvideFactory sendBankPaymentViewModel_HiltModules_KeyModule_ProvideFactory = INSTANCE;
            int i4 = counterA + 113;
            counterB = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 63 / 0;
            }
            return sendBankPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
        }
    }
}
