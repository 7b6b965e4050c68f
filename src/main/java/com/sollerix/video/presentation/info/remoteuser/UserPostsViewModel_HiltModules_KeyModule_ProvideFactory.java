/*
 * Supplies, as a Dagger Factory, the boolean that KeyModule contributes for the user-posts key.
 * get calls provide, provide calls the static provideEnabled, and provideEnabled returns
 * KeyModule.provide, so all three yield true. InstanceHolder creates one shared instance when that
 * holder class is first initialized.
 */
package com.sollerix.video.presentation.info.remoteuser;

import dagger.internal.Factory;

public final class UserPostsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Branch counters; they only decide which path below runs.
    private static int parity = 1;
    private static int counter;

    static final class InstanceHolder {
        private static int counter;
        static final UserPostsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
        private static int parity;

        private InstanceHolder() {
        }

        static {
            parity = 1;
            INSTANCE = new UserPostsViewModel_HiltModules_KeyModule_ProvideFactory();
            int i = counter + 49;
            parity = i % 128;
            int i2 = i % 2;
        }
    }

    @Override
    public Object get() {
        int i = 2 % 2;
        // parity starts at 1 and counter at 0, and each write to either counter adds an odd
        // constant to the other. So parity stays odd and counter stays even. Here i2 is therefore
        // even and i3 is 0, which returns the value directly; on the first call, 1+71 gives 72.
        int i2 = parity + 71;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Boolean provide = provide();
        if (i3 != 0) {
            int i4 = 56 / 0;
        }
        return provide;
    }

    public Boolean provide() {
        int i = 2 % 2;
        int i2 = parity + 117;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Boolean provideEnabled = provideEnabled();
        if (i3 != 0) {
            int i4 = 45 / 0;
        }
        return provideEnabled;
    }

    public static boolean provideEnabled() {
        int i = 2 % 2;
        int i2 = counter + 115;
        parity = i2 % 128;
        int i3 = i2 % 2;
        boolean provide = UserPostsViewModel_HiltModules.KeyModule.provide();
        int i4 = parity + 1;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return provide;
    }
}
