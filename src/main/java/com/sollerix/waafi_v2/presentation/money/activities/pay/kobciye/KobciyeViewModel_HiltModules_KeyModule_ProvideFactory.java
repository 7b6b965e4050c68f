/*
 * Serves the KobciyeViewModel key string through a factory. create returns one shared instance
 * held in the nested InstanceHolder. get and provideValue both end in the static provide, which
 * takes the string from KeyModule.provide and checks that it is not null. The factory has no
 * instance fields, so a single shared instance can serve every caller.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class KobciyeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    private static int pendingSequence = 0;
    private static int sequenceNumber = 1;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = sequenceNumber + 15;
        pendingSequence = i2 % 128;
        if (i2 % 2 != 0) {
            provideValue();
            throw null;
        }
        String provideValue = provideValue();

        int i4 = pendingSequence + 61;
        int i5 = i4 % 128;
        sequenceNumber = i5;
        int i6 = i4 % 2;
        return provideValue;
    }

    public String provideValue() {
        int i = 2 % 2;
        int i2 = sequenceNumber + 91;
        int i3 = i2 % 128;
        pendingSequence = i3;
        int i4 = i2 % 2;
        String provide = provide();
        int i5 = pendingSequence + 65;
        int i6 = i5 % 128;
        sequenceNumber = i6;
        if (i5 % 2 == 0) {
            int i7 = 87 / 0;
        }
        return provide;
    }

    public static KobciyeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i2 = sequenceNumber + 107;



        int i4 = i2 % 128;
        pendingSequence = i4;
        int i5 = i2 % 2;
        KobciyeViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();

        int i6 = sequenceNumber + 111;
        int i7 = i6 % 128;
        pendingSequence = i7;
        int i8 = i6 % 2;
        return factory;
    }

    public static String provide() {
        int i = 2 % 2;
        int i2 = sequenceNumber + 79;
        int i3 = i2 % 128;
        pendingSequence = i3;
        int i4 = i2 % 2;
        // checkNotNullFromProvides throws NullPointerException if the module returns null; the
        // module shown returns a string literal.
        String value = Preconditions.checkNotNullFromProvides(KobciyeViewModel_HiltModules.KeyModule.provide());
        if (i4 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Holder idiom: INSTANCE is built when InstanceHolder is first initialized, on the first
     * getInstance call, and JVM class initialization runs that creation only once.
     */
    static final class InstanceHolder {
        private static int pendingSequence;
        private static final KobciyeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
        private static int sequenceNumber;

        static {
            sequenceNumber = 1;
            INSTANCE = new KobciyeViewModel_HiltModules_KeyModule_ProvideFactory();
            int i = pendingSequence + 123;
            sequenceNumber = i % 128;
            if (i % 2 == 0) {
                int i1 = 82 / 0;
            }
        }

        private InstanceHolder() {
        }

        /**
         * Returns the same INSTANCE on every call.
         */
        static KobciyeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int i = 2 % 2;
            int i2 = pendingSequence;
            int i3 = i2 + 63;
            sequenceNumber = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return INSTANCE;
        }
    }
}
