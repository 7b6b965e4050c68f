/*
 * Dagger factory that hands out the ViewModel key string from KeyModule. A single shared instance
 * lives in InstanceHolder and is returned by create. get and getString both end in the static
 * provide, which checks that KeyModule returned a non-null value before passing it on.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SendTaajReceiverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory
{
    // Branch counters; their parity selects the paths taken below.
    private static int counterA = 1;
    private static int counterB = 0;
    
    /**
     * Instance form of provide; the key comes from the static method, not from any instance state.
     */
    public String getString() {
        int zero = 2 % 2;
        int step = counterA + 121;
        counterB = step % 128;
        if (step % 2 != 0) {
            provide();
            ((Object) null).hashCode();
            throw null;
        }
        return provide();
    }
    
    public static SendTaajReceiverViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int zero = 2 % 2;
        int step = counterA + 33;
        counterB = step % 128;
        if (step % 2 != 0) {
            InstanceHolder.getInstance();
            ((Object) null).hashCode();
            throw null;
        }
        return InstanceHolder.getInstance();
    }
    
    public static String provide() {
        int zero = 2 % 2;
        int step = counterB + 85;
        counterA = step % 128;
        int parity = step % 2;
        // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide returns
        // null, so callers never get a null key.
        String key = Preconditions.checkNotNullFromProvides(SendTaajReceiverViewModel_HiltModules.KeyModule.provide());
        int next = counterB + 87;
        counterA = next % 128;
        if (next % 2 == 0) {
            int trap = 16 / 0;
        }
        return key;
    }
    
    @Override
    public Object get() {
        int zero = 2 % 2;
        int step = counterA + 87;
        counterB = step % 128;
        int parity = step % 2;
        final String string = this.getString();
        int next = counterA + 1;
        counterB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }
    
    /**
     * Lazy holder: the JVM initialises this class, and so INSTANCE, on its first use and only once
     * per class loader, so the one shared factory needs no locking.
     */
    static final class InstanceHolder
    {
        private static int counterA = 1;
        private static final SendTaajReceiverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendTaajReceiverViewModel_HiltModules_KeyModule_ProvideFactory();
        private static int counterB = 0;
        
        static {
            int step = counterA + 81;
            counterB = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        
        private InstanceHolder() {
        }

        /**
         * Returns INSTANCE, so every call gives back the same object.
         */
        static SendTaajReceiverViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int zero = 2 % 2;
            int current = InstanceHolder.counterA;
            int step = current + 121;
            counterB = step % 128;
            SendTaajReceiverViewModel_HiltModules_KeyModule_ProvideFactory factory;
            if (step % 2 != 0) {
                factory = INSTANCE;
                int trap = 8 / 0;
            } else {
                factory = INSTANCE;
            }
            current += 85;
            counterB = current % 128;
            if (current % 2 != 0) {
                int trap = 98 / 0;
            }
            return factory;
        }
    }
}
