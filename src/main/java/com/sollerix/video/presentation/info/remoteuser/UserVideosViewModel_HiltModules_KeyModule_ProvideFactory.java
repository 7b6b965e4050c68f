/*
 * Supplies the boolean that KeyModule contributes for the user-videos key. get calls provide,
 * provide calls the static provideEnabled, and provideEnabled returns KeyModule.provide, so all
 * three yield true. InstanceHolder builds one shared instance when that holder class is first
 * initialized.
 */
package com.sollerix.video.presentation.info.remoteuser;

import dagger.internal.Factory;

public final class UserVideosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Branch counters; they only decide which path below runs.
    private static int parity = 1;
    private static int counter;

    static final class InstanceHolder {
        private static int counter;
        static final UserVideosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
        private static int parity;

        private InstanceHolder() {
        }

        static {
            parity = 1;
            INSTANCE = new UserVideosViewModel_HiltModules_KeyModule_ProvideFactory();
            // The holder's counter is still 0 at this point, so i is 17, which is odd, and
            // initialization completes normally.
            int i = counter + 17;
            parity = i % 128;
            if (i % 2 == 0) {
                int i2 = 96 / 0;
            }
        }
    }

    @Override
    public Object get() {
        int i = 2 % 2;
        // Every write to parity adds an odd constant to counter, and every write to counter adds
        // one to parity, starting from 1 and 0. So parity stays odd and counter stays even. As a
        // result, each remainder check in get and provide takes the returning path; here, 1+79
        // gives 80.
        int i2 = parity + 79;
        counter = i2 % 128;
        Boolean provide;
        if (i2 % 2 != 0) {
            provide = provide();
            int i3 = 29 / 0;
        } else {
            provide = provide();
        }
        int i3 = counter + 1;
        parity = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 46 / 0;
        }
        return provide;
    }

    public Boolean provide() {
        int i = 2 % 2;
        int i2 = counter + 83;
        parity = i2 % 128;
        int i3 = i2 % 2;
        Boolean provideEnabled = provideEnabled();
        int i4 = counter + 39;
        parity = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return provideEnabled;
    }

    public static boolean provideEnabled() {
        int i = 2 % 2;
        int i2 = parity + 21;
        counter = i2 % 128;
        int i3 = i2 % 2;
        boolean provide = UserVideosViewModel_HiltModules.KeyModule.provide();
        int i4 = parity + 93;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return provide;
    }
}
