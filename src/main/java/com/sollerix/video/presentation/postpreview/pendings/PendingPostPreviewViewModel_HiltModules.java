/*
 * Dagger modules that register PendingPostPreviewViewModel under a lazy class key: BindsModule
 * puts the view model itself into a map of ViewModel values, and KeyModule contributes a boolean
 * entry under the same key.
 */
package com.sollerix.video.presentation.postpreview.pendings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PendingPostPreviewViewModel_HiltModules {
  private PendingPostPreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic; the map value comes from whatever binding produces
     * PendingPostPreviewViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PendingPostPreviewViewModel.class)
    public abstract ViewModel bindViewModel(PendingPostPreviewViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int counterA = 1;

    private static int counterB;

    private KeyModule() {
    }

    /**
     * counterA is never written here, so with its initial 1 the sum is 6, which is even, and the
     * method returns true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PendingPostPreviewViewModel.class)
    public static boolean provideFlag() {
      int i = 2 % 2;
      int i2 = counterA + 5;
      counterB = i2 % 128;
      return i2 % 2 == 0;
    }
  }
}
