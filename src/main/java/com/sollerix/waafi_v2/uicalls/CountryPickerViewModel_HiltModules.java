/*
 * Registers CountryPickerViewModel in Hilt's ViewModel maps. BindsModule puts the model into the
 * ViewModel map under its class key. KeyModule adds a true entry under the same key, which marks
 * the class as a Hilt ViewModel.
 */
package com.sollerix.waafi_v2.uicalls;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CountryPickerViewModel_HiltModules {
  private CountryPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CountryPickerViewModel.class)
    public abstract ViewModel binds(CountryPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CountryPickerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
