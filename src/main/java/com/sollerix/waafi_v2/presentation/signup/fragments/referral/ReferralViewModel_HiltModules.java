/*
 * Holds the two Dagger modules that enter ReferralViewModel into Hilt's view model maps under a
 * lazy class key. BindsModule maps the concrete class to ViewModel, and KeyModule adds a boolean
 * entry under the same key.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.referral;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReferralViewModel_HiltModules {
    private ReferralViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(ReferralViewModel.class)
        public abstract ViewModel binds(ReferralViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private static int stateD;

        private static int stateC = 1;

        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ReferralViewModel.class)
        public static boolean provide() {
            int i = 2 % 2;
            int i2 = stateC + 89;
            stateD = i2 % 128;
            // stateC starts at 1 and this class writes only stateD, so i2 is 1 + 89 = 90. That is
            // even, so the method returns true on every call.
            boolean z = i2 % 2 == 0;
            int i3 = stateC + 31;
            stateD = i3 % 128;
            int i4 = i3 % 2;
            return z;
        }
    }
}
