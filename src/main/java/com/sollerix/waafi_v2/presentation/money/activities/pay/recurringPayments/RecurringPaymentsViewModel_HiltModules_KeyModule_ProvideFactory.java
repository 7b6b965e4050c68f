/*
 * Supplies the view-model key string through the Factory interface. One shared instance lives in
 * the nested InstanceHolder, and create returns it. get passes through getValue to the static
 * provide. That method reads KeyModule.provide and runs the result through
 * Preconditions.checkNotNullFromProvides, so a null key fails at that point.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RecurringPaymentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    private static int lastSequence = 0;
    private static int sequence = 1;

    /**
     * Class-initialization holder: the JVM initializes it on first use, so INSTANCE is built once,
     * when getInstance is first called.
     */
    static final class InstanceHolder {
        private static int lastSequence;
        private static final RecurringPaymentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
        private static int sequence;

        private InstanceHolder() {
        }

        static {
            sequence = 1;
            INSTANCE = new RecurringPaymentsViewModel_HiltModules_KeyModule_ProvideFactory();
            int i = lastSequence + 59;
            sequence = i % 128;
            int i2 = i % 2;
        }

        static RecurringPaymentsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int i = 2 % 2;
            // Works on a local copy; the static counter itself is not written back.
            int current = InstanceHolder.lastSequence;
            int i2 = current + 9;
            sequence = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            // Every caller receives this same instance; the factory has no fields of its own, so
            // sharing it carries no per-caller state.
            RecurringPaymentsViewModel_HiltModules_KeyModule_ProvideFactory instance = INSTANCE;
            current += 33;
            sequence = current % 128;
            int i3 = current % 2;
            return instance;
        }
    }

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = sequence + 5;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        // The String key is returned as Object to fit the raw Factory interface.
        String value = getValue();
        int i4 = sequence + 51;
        lastSequence = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return value;
    }

    public String getValue() {
        int i = 2 % 2;
        int i2 = lastSequence + 1;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        String provide = provide();
        int i4 = lastSequence + 89;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return provide;
    }

    public static RecurringPaymentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i2 = lastSequence + 19;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            InstanceHolder.getInstance();
            ((Object) null).hashCode();
            throw null;
        }
        RecurringPaymentsViewModel_HiltModules_KeyModule_ProvideFactory recurringPaymentsViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.getInstance();
        int i3 = sequence + 21;
        lastSequence = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 0 / 0;
        }
        return recurringPaymentsViewModel_HiltModules_KeyModule_ProvideFactory;
    }

    /**
     * Static, so the key can be read without a factory instance; getValue and get both pass
     * through here.
     */
    public static String provide() {
        int i = 2 % 2;
        int i2 = lastSequence + 39;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        String checkNotNull = Preconditions.checkNotNullFromProvides(RecurringPaymentsViewModel_HiltModules.KeyModule.provide());
        int i4 = sequence + 21;
        lastSequence = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 4 / 0;
        }
        return checkNotNull;
    }
}
