/*
 * Declares two Dagger modules that register CameraViewModel in Hilt's view-model maps under a lazy
 * class key. BindsModule maps that key to the ViewModel binding, and KeyModule adds a true entry
 * under the same key. Private constructors keep both holders from being instantiated.
 */
package com.sollerix.video.presentation.camera;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CameraViewModel_HiltModules {
    private CameraViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract binding: Dagger supplies it from the CameraViewModel binding itself, so no
         * method body exists to run.
         */
        @Binds
        @IntoMap
        @LazyClassKey(CameraViewModel.class)
        public abstract ViewModel binds(CameraViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        // Counters that only feed the parity check below.
        private static int flowSeed = 1;
        private static int flowState;

        private KeyModule() {
        }

        /**
         * The result is the constant true; the counter updates before it have no effect on it.
         */
        @Provides
        @IntoMap
        @LazyClassKey(CameraViewModel.class)
        public static boolean provideKey() {
            int length = 2 % 2;
            int i = flowSeed + 41;
            flowState = i % 128;
            int i2 = i % 2;
            return true;
        }
    }
}
