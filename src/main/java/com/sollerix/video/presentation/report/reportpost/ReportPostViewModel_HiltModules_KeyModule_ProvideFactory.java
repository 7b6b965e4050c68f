/*
 * Dagger factory for KeyModule.provideKey. get() boxes the result through getBoxedValue, which
 * calls provideValue, which calls provideKey. Each successful get therefore returns Boolean true.
 * InstanceHolder keeps one shared factory instance, created when that nested class is first
 * initialized.
 */
package com.sollerix.video.presentation.report.reportpost;

import dagger.internal.Factory;

public final class ReportPostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Counters driving the opaque control-flow checks below.
    private static int stateB;
    private static int stateA = 1;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = stateA + 43;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            getBoxedValue();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Returned as Object, because this factory implements the raw Factory type.
        Boolean value = getBoxedValue();
        int i3 = stateA + 59;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 12 / 0;
        }
        return value;
    }

    public Boolean getBoxedValue() {
        int i = 2 % 2;
        int i2 = stateA + 67;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        Boolean value = provideValue();
        if (i3 != 0) {
            int i4 = 88 / 0;
        }
        return value;
    }

    /**
     * Static, so the value can be obtained without a factory instance.
     */
    public static boolean provideValue() {
        int i = 2 % 2;
        int i2 = stateB + 91;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        boolean provideKey = ReportPostViewModel_HiltModules.KeyModule.provideKey();
        int i4 = stateB + 49;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return provideKey;
    }

    /**
     * The nested holder class delays creating INSTANCE until the holder is first used, and the
     * JVM's class initialization makes that creation happen once.
     */
    static final class InstanceHolder {
        private static int holderStateA = 1;
        static final ReportPostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportPostViewModel_HiltModules_KeyModule_ProvideFactory();
        private static int holderStateB;

        static {
            int i = holderStateA + 1;
            holderStateB = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
        }

        private InstanceHolder() {
        }
    }
}
