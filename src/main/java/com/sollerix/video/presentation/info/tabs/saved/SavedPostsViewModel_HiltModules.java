/*
 * Registers SavedPostsViewModel with Hilt as two map entries keyed by the class: BindsModule
 * exposes the instance as a ViewModel, and KeyModule adds a flag for that class.
 */
package com.sollerix.video.presentation.info.tabs.saved;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SavedPostsViewModel_HiltModules {
  private SavedPostsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SavedPostsViewModel.class)
    public abstract ViewModel binds(SavedPostsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is only a presence marker; the class key carries the meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SavedPostsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
