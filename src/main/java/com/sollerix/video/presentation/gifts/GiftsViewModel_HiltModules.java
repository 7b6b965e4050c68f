package com.sollerix.video.presentation.gifts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that put {@link GiftsViewModel} into the view model maps.
 */
public final class GiftsViewModel_HiltModules {
  private GiftsViewModel_HiltModules() {
  }

  /**
   * This module provides the key for the map used to retrieve view models.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks that a key exists. The lazy class key stores the class by name, so
     * the view model class need not load just to build the map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GiftsViewModel.class)
    public static boolean GiftsViewModel_provideMapKey() {
      return true;
    }
  }

  /**
   * This module binds {@link GiftsViewModel} into the view model map.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same class key as KeyModule, so both maps line up for GiftsViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GiftsViewModel.class)
    public abstract ViewModel GiftsViewModel_bindViewModel(GiftsViewModel vm);
  }
}
