/*
 * Registers UserDetailsViewModel in Dagger maps keyed lazily by its class. KeyModule adds a true
 * marker, and BindsModule binds the view model itself as a ViewModel, so it can be found by class
 * with no runtime arguments.
 */
package com.sollerix.video.presentation.gettingstarted;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserDetailsViewModel_HiltModules {
  private UserDetailsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserDetailsViewModel.class)
    public static boolean provideUserDetailsViewModelKey() {
      return true;
    }
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserDetailsViewModel.class)
    public abstract ViewModel bindViewModel(UserDetailsViewModel vm);
  }
}
