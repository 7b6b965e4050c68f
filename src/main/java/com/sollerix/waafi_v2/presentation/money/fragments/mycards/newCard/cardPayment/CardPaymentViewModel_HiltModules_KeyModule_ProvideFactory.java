/*
 * Dagger factory for the CardPaymentViewModel key string. create returns one shared, stateless
 * instance held in InstanceHolder. get and getKey both delegate to the static provide. provide
 * reads KeyModule.provide and passes the result through Preconditions.checkNotNull before
 * returning it.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Counters that only drive the opaque branches below.
    private static int flowSeed = 1;
    private static int flowState;

    /**
     * The factory holds no instance state, so a single shared instance serves every caller.
     */
    public CardPaymentViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    @Override
    public Object get() {
        int i = 2 % 2;
        int i1 = flowSeed + 11;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            getKey();
            ((Object) null).hashCode();
            throw null;
        }
        return getKey();
    }

    public String getKey() {
        int i = 2 % 2;
        int i1 = flowState + 67;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // Goes through the static provide rather than KeyModule directly, so the not-null check
        // applies here too.
        String key = provide();
        int i3 = flowState + 83;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return key;
    }

    public static CardPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i1 = flowState + 61;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        CardPaymentViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
        int i3 = flowState + 69;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 1 / 0;
        }
        return factory;
    }

    public static String provide() {
        int i = 2 % 2;
        int i1 = flowSeed + 15;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // checkNotNull throws on a null key, so a value returned from here is never null.
        String str = Preconditions.checkNotNull(CardPaymentViewModel_HiltModules.KeyModule.provide());
        if (i2 != 0) {
            int i3 = 40 / 0;
        }
        return str;
    }

    /**
     * Holder-class idiom: INSTANCE is built when the JVM first initializes InstanceHolder, which
     * it does once and under its own locking. create can therefore share one factory without any
     * explicit lock.
     */
    static final class InstanceHolder {
        private static int flowSeed = 1;
        private static final CardPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
        private static int flowState;

        static {
            int i = flowSeed + 31;
            flowState = i % 128;
            int i1 = i % 2;
        }

        private InstanceHolder() {
        }

        static CardPaymentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int i = 2 % 2;
            int i1 = flowState + 93;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            CardPaymentViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
            if (i2 == 0) {
                int i3 = 71 / 0;
            }
            return factory;
        }
    }
}
