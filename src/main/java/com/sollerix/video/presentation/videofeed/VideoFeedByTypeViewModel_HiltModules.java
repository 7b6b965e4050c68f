/*
 * Declares two Dagger modules that register VideoFeedByTypeViewModel in class-keyed multibinding
 * maps. BindsModule maps the class to VideoFeedByTypeViewModelFactory, typed as Object, and
 * KeyModule maps the same key to a constant true.
 */
package com.sollerix.video.presentation.videofeed;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoFeedByTypeViewModel_HiltModules {
  private VideoFeedByTypeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoFeedByTypeViewModel.class)
    public abstract Object bind(VideoFeedByTypeViewModelFactory factory);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoFeedByTypeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
