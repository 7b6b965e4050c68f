/*
 * Declares two Dagger modules that register CoinsViewModel under a lazy class key. BindsModule
 * maps that key to the view model as a ViewModel, and KeyModule maps the same key to a boolean
 * marker.
 */
package com.sollerix.waafi_v2.presentation.crypto.coins;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoinsViewModel_HiltModules {
  private CoinsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CoinsViewModel.class)
    public abstract ViewModel binds(CoinsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int sequenceCounter = 1;
    private static int guardCounter;

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoinsViewModel.class)
    public static boolean provide() {
      int i2 = 2 % 2;
      int i = sequenceCounter + 59;
      guardCounter = i % 128;
      int i3 = i % 2;
      return true;
    }
  }
}
