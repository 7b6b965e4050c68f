/*
 * Declares two Dagger modules keyed by the SearchAccountsViewModel class. BindsModule adds the
 * view model to a map of ViewModel bindings, and KeyModule adds a boolean to a second map under
 * the same lazy class key.
 */
package com.sollerix.video.presentation.search.tabs.accounts;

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
public final class SearchAccountsViewModel_HiltModules {
  private SearchAccountsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchAccountsViewModel.class)
    public abstract ViewModel bindViewModel(SearchAccountsViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchAccountsViewModel.class)
    public static boolean provideKeyValue() {
    	// The value is constant, so the map entry under the class key is what this method
    	// contributes.
    	return true;
    }
  }
}
