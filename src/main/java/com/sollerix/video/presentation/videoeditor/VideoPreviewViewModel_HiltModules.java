/*
 * Hilt modules that register VideoPreviewViewModel. BindsModule places the view model in a
 * ViewModel map under a lazy class key. KeyModule contributes a boolean to a map under the same
 * class key.
 */
package com.sollerix.video.presentation.videoeditor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoPreviewViewModel_HiltModules {
  private VideoPreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoPreviewViewModel.class)
    public abstract ViewModel bindViewModel(VideoPreviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    // Counters that drive the parity checks in provideKey.
    private static int stepSeed = 1;

    private static int stepCount;

    private KeyModule() {
    }

    /**
     * Contributes a boolean entry under the same lazy class key that bindViewModel uses.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VideoPreviewViewModel.class)
    public static boolean provideKey() {
      int i = 2 % 2;
      int i1 = stepCount + 25;
      int i2 = i1 % 128;
      stepSeed = i2;
      boolean key = i1 % 2 != 0;
      i2 += 113;
      stepCount = i2 % 128;
      if (i2 % 2 != 0) {
        throw null;
      }
      return key;
    }
  }
}
