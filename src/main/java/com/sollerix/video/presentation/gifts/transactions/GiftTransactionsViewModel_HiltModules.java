/*
 * Dagger modules that register GiftTransactionsViewModel under a LazyClassKey. BindsModule adds
 * the view model itself to a map of ViewModel bindings. KeyModule adds a true flag under the same
 * class key to a map of booleans, and the LazyMapKey classes hold that key as a name string.
 */
package com.sollerix.video.presentation.gifts.transactions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GiftTransactionsViewModel_HiltModules {
  private GiftTransactionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GiftTransactionsViewModel.class)
    public abstract ViewModel bindViewModel(GiftTransactionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GiftTransactionsViewModel.class)
    public static boolean provideEnabled() {
      return true;
    }
  }
}
