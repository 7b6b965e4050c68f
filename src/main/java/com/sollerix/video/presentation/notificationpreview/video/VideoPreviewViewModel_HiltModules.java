/*
 * Declares two Dagger modules that register VideoPreviewViewModel with Hilt's view-model maps
 * under a lazy class key. BindsModule puts the assisted VideoPreviewViewModelFactory into the map,
 * and KeyModule adds a boolean entry for the same key.
 */
package com.sollerix.video.presentation.notificationpreview.video;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoPreviewViewModel_HiltModules {
    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @LazyClassKey(VideoPreviewViewModel.class)
        @IntoMap
        public abstract Object bindViewModelFactory(VideoPreviewViewModel.VideoPreviewViewModelFactory videoPreviewViewModelFactory);
    }

    @dagger.Module
    public static final class KeyModule {
        // Rolling counters that decide the returned flag
        private static int sequenceA;
        private static int sequenceB = 1;

        private KeyModule() {
        }

        @LazyClassKey(VideoPreviewViewModel.class)
        @Provides
        @IntoMap
        public static boolean provideKey() {
            int sequenceByte = 2 % 2;
            int i = sequenceB;
            int i2 = (i + 37) % 128;
            sequenceA = i2;
            // sequenceB is never written in this class, so it keeps its initial 1: (1 + 37) % 128
            // is 38, which is even, and every call returns true.
            boolean z = i2 % 2 == 0;
            int i3 = (i + 9) % 128;
            sequenceA = i3;
            int r2 = i3 % 2;
            return z;
        }
    }

    private VideoPreviewViewModel_HiltModules() {
    }
}
