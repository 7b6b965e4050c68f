/*
 * Registers SearchPostsViewModel's factory interface, not the view model itself, in a class-keyed
 * map, because this view model needs a category before it can be built. A separate key module
 * contributes a boolean under the same class key.
 */
package com.sollerix.video.presentation.search.tabs.posts;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchPostsViewModel_HiltModules {
  private SearchPostsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds SearchPostsViewModel.SearchPostsViewModelFactory into the map as a plain Object, so a
     * caller that reads the map must cast the entry back to the factory interface before calling
     * create.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SearchPostsViewModel.class)
    public abstract Object bindFactory(SearchPostsViewModel.SearchPostsViewModelFactory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int debugCounter = 1;

    private static int counter;

    private KeyModule() {
    }

    /**
     * Contributes to the boolean map under the same lazily resolved class key that bindFactory
     * uses.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SearchPostsViewModel.class)
    public static boolean provideKey() {
      int i = 2 % 2;
      int i2 = debugCounter + 107;
      int i3 = i2 % 128;
      counter = i3;
      // the returned value follows the counter's parity
      boolean z = i2 % 2 == 0;
      int i5 = i3 + 99;
      debugCounter = i5 % 128;
      int i6 = i5 % 2;
      return z;
    }
  }
}
