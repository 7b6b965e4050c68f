/*
 * Singleton Dagger factory for the view model's key string. create returns the single instance
 * held in InstanceHolder. get and getKey both reach the static provide, which takes the string
 * from KeyModule and passes it through Dagger's null check for provided values. InstanceHolder is
 * a nested class, so the instance is built only when create first touches it, and it keeps its own
 * counters apart from the outer ones.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SeenRemittanceRecipientViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Step counters; the parity of each step selects the guarded branches below.
    private static int nextTick;
    private static int lastTick = 1;

    public static SeenRemittanceRecipientViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i2 = nextTick + 13;
        lastTick = i2 % 128;
        // Worked case: nextTick starts at 0, 0 + 13 = 13 is odd, so the throwing branch is
        // skipped; next 0 + 25 = 25 is odd too, so the instance is returned.
        if (i2 % 2 == 0) {
            InstanceHolder.getInstance();
            throw null;
        }
        SeenRemittanceRecipientViewModel_HiltModules_KeyModule_ProvideFactory instance = InstanceHolder.getInstance();
        int i3 = nextTick + 25;
        lastTick = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return instance;
    }

    public static String provide() {
        int i = 2 % 2;
        int i2 = lastTick + 75;
        nextTick = i2 % 128;
        int i3 = i2 % 2;
        // checkNotNullFromProvides throws if the provided value is null; the value is a constant
        // string here, so it passes.
        String key = Preconditions.checkNotNullFromProvides(SeenRemittanceRecipientViewModel_HiltModules.KeyModule.provide());
        if (i3 != 0) {
            int i4 = 49 / 0;
        }
        return key;
    }

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = lastTick + 15;
        nextTick = i2 % 128;
        int i3 = i2 % 2;
        // get returns the same key string as getKey; the Object return type comes from the raw
        // Factory interface.
        String key = getKey();
        int i4 = nextTick + 93;
        lastTick = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 11 / 0;
        }
        return key;
    }

    public String getKey() {
        int i = 2 % 2;
        int i2 = lastTick + 19;
        nextTick = i2 % 128;
        int i3 = i2 % 2;
        String provide = provide();
        int i4 = nextTick + 73;
        lastTick = i4 % 128;
        int i5 = i4 % 2;
        return provide;
    }

    /**
     * JVM class initialization runs the static block once, on first use, and the JVM serializes
     * it, so every caller gets the same INSTANCE.
     */
    static final class InstanceHolder {
        private static int nextTick;
        private static final SeenRemittanceRecipientViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
        private static int lastTick;

        private InstanceHolder() {
        }

        static {
            lastTick = 1;
            // INSTANCE is assigned before the counter arithmetic runs.
            INSTANCE = new SeenRemittanceRecipientViewModel_HiltModules_KeyModule_ProvideFactory();
            // Worked case: the holder's nextTick is 0, 0 + 39 = 39 is odd, so lastTick becomes 39
            // and initialization finishes without throwing.
            int i = nextTick + 39;
            lastTick = i % 128;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        static SeenRemittanceRecipientViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int i = 2 % 2;
            // works on a local copy; the stored counter is not advanced here
            int tick = lastTick;
            // Worked case: with lastTick at 39, 39 + 27 = 66 is even, so the method continues;
            // then 39 + 119 = 158 is even, so INSTANCE is returned.
            int i2 = tick + 27;
            nextTick = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            SeenRemittanceRecipientViewModel_HiltModules_KeyModule_ProvideFactory instance = INSTANCE;
            tick += 119;
            nextTick = tick % 128;
            if (tick % 2 != 0) {
                int i3 = 9 / 0;
            }
            return instance;
        }
    }
}
