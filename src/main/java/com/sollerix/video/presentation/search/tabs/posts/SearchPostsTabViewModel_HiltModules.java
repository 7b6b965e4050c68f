/*
 * Declares the two Dagger modules that register SearchPostsTabViewModel in class-keyed
 * multibinding maps: one binds the view model itself as a ViewModel, the other contributes a
 * boolean under the same key. The outer class and both modules have private constructors, so they
 * only serve as annotation holders for Dagger.
 */
package com.sollerix.video.presentation.search.tabs.posts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchPostsTabViewModel_HiltModules {
  private SearchPostsTabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; Dagger reads the parameter type as the implementation to put into the
     * ViewModel map under the lazily resolved class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SearchPostsTabViewModel.class)
    public abstract ViewModel bindViewModel(SearchPostsTabViewModel searchPostsTabViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int counter = 1;

    private static int debugCounter;

    private KeyModule() {
    }

    /**
     * Contributes an entry to a boolean map keyed by the same class as bindViewModel, so both maps
     * carry the same key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SearchPostsTabViewModel.class)
    public static boolean provideKey() {
      int i0 = 2 % 2;
      int i = debugCounter + 125;
      counter = i % 128;
      int i2 = i % 2;
      return true;
    }
  }
}
