/*
 * Exposes KeyModule's class-name key as a Dagger Factory. One shared instance lives in
 * InstanceHolder and is created when that nested class is first loaded; create returns it. get
 * delegates to getProvided, which calls the static provide, which reads KeyModule.provide and
 * passes the result through checkNotNullFromProvides before returning it.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SendWalletPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Counters mixed into the control flow of each method; their parity picks paths that throw.
    private static int currentState = 1;
    private static int lastState;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = lastState + 77;
        currentState = i2 % 128;
        int i4 = i2 % 2;
        // The same key string comes back on every call, since it is a constant from KeyModule.
        String provided = getProvided();
        int i3 = currentState + 31;
        lastState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return provided;
    }

    public String getProvided() {
        int i = 2 % 2;
        int i2 = lastState + 67;
        currentState = i2 % 128;
        int i3 = i2 % 2;
        String provided = provide();
        if (i3 == 0) {
            int i4 = 75 / 0;
        }
        return provided;
    }

    /**
     * Returns the shared instance rather than building a new factory, so repeated calls yield the
     * same object.
     */
    public static SendWalletPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i2 = lastState + 121;
        currentState = i2 % 128;
        if (i2 % 2 == 0) {
            InstanceHolder.getInstance();
            ((Object) null).hashCode();
            throw null;
        }
        SendWalletPaymentViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
        int i3 = lastState + 49;
        currentState = i3 % 128;
        int i4 = i3 % 2;
        return factory;
    }

    public static String provide() {
        int i = 2 % 2;
        int i2 = lastState + 85;
        currentState = i2 % 128;
        int i5 = i2 % 2;
        // checkNotNullFromProvides makes a null from the module method fail with an exception
        // instead of being passed on as a key.
        String str = Preconditions.checkNotNullFromProvides(SendWalletPaymentViewModel_HiltModules.KeyModule.provide());
        int i3 = lastState + 115;
        currentState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 25 / 0;
        }
        return str;
    }

    /**
     * Holder-class idiom: the JVM initializes this class once, on first use from getInstance, so
     * INSTANCE is created lazily without explicit locking.
     */
    static final class InstanceHolder {
        private static int currentState = 1;
        /**
         * Static initializers run in textual order, so INSTANCE exists before the static block
         * below runs.
         */
        private static final SendWalletPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendWalletPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
        private static int lastState;

        static {
            int i = currentState + 43;
            lastState = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
        }

        private InstanceHolder() {}

        static SendWalletPaymentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int i = 2 % 2;
            int i2 = lastState + 117;
            currentState = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return INSTANCE;
        }
    }
}
