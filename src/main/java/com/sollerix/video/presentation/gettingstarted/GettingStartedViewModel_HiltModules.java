/*
 * Registers GettingStartedViewModel in Dagger maps keyed lazily by its class. KeyModule adds a
 * true marker, and BindsModule binds the view model itself as a ViewModel, so it can be looked up
 * by class with no runtime arguments.
 */
package com.sollerix.video.presentation.gettingstarted;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GettingStartedViewModel_HiltModules {
  private GettingStartedViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GettingStartedViewModel.class)
    public static boolean provideGettingStartedViewModelKey() {
      return true;
    }
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GettingStartedViewModel.class)
    public abstract ViewModel bindViewModel(GettingStartedViewModel vm);
  }
}
