/*
 * Declares two Dagger modules keyed by the FavoritePostsFeedViewModel class. BindsModule places
 * the assisted factory in a map, and KeyModule places a constant true in a second map under the
 * same key, so both maps can be looked up with one class key.
 */
package com.sollerix.video.presentation.postpreview.favorites;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoritePostsFeedViewModel_HiltModules {
    /**
     * Holds only the nested modules and is never instantiated.
     */
    private FavoritePostsFeedViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(FavoritePostsFeedViewModel.class)
        public abstract Object bindFactory(FavoritePostsFeedViewModel.FavoritePostsFeedViewModelFactory favoritePostsFeedViewModelFactory);
    }

    @dagger.Module
    public static final class KeyModule {
        private static int sequence = 0;
        private static int lastSequence = 1;

        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(FavoritePostsFeedViewModel.class)
        public static boolean provideValue() {
            int i = 2 % 2;
            int i2 = lastSequence;
            int i3 = i2 + 79;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i2 + 5;
            sequence = i5 % 128;
            int i6 = i5 % 2;
            return true;
        }
    }
}
