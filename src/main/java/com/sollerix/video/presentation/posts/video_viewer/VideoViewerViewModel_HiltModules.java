/*
 * Hilt modules that register VideoViewerViewModel in Hilt's view-model maps, keyed lazily by class
 * name. KeyModule contributes a true entry marking the class as a Hilt view model, and BindsModule
 * maps the same key to the ViewModel instance itself.
 */
package com.sollerix.video.presentation.posts.video_viewer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoViewerViewModel_HiltModules {
  /**
   * Private constructor prevents creating the outer holder class.
   */
  private VideoViewerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private static int lastCounter = 1;
    private static int counter;

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoViewerViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int i2 = lastCounter;
      int i3 = i2 + 3;
      counter = i3 % 128;
      int i4 = i3 % 2;
      int i5 = i2 + 73;
      counter = i5 % 128;
      if (i5 % 2 != 0) {
        throw null;
      }
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoViewerViewModel.class)
    public abstract ViewModel bindViewModel(VideoViewerViewModel vm);
  }
}
