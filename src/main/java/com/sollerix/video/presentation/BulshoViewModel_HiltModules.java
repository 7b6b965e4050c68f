/*
 * Groups two Dagger modules keyed by BulshoViewModel: one binds the view model into the ViewModel
 * map, and the other adds a true entry under the same class key.
 */
package com.sollerix.video.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BulshoViewModel_HiltModules {
  /**
   * The private constructor keeps the holder class from being instantiated.
   */
  private BulshoViewModel_HiltModules() {
  }

  /**
   * Binds {@link BulshoViewModel} into the {@link ViewModel} map.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BulshoViewModel.class)
    public abstract ViewModel bindBulshoViewModel(BulshoViewModel viewModel);
  }

  /**
   * Provides the map entry keyed by {@link BulshoViewModel}.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(BulshoViewModel.class)
    @Provides
    @IntoMap
    public static boolean provideFlag() {
      // The value is a constant true, so the entry carries no data beyond its key.
      return true;
    }
  }
}
