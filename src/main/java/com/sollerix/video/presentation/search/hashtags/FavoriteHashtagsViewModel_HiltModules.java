/*
 * Declares two Dagger modules keyed by the FavoriteHashtagsViewModel class. BindsModule adds the
 * view model to a map of ViewModel bindings, and KeyModule adds a boolean to a second map under
 * the same lazy class key.
 */
package com.sollerix.video.presentation.search.hashtags;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteHashtagsViewModel_HiltModules {
  private FavoriteHashtagsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavoriteHashtagsViewModel.class)
    public abstract ViewModel bindViewModel(FavoriteHashtagsViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoriteHashtagsViewModel.class)
    public static boolean provideKeyValue() {
    	// The value is constant, so the entry under the class key is all this method contributes.
    	return true;
    }
  }
}
