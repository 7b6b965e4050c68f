package com.sollerix.video.presentation.gifts.exchange;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that put {@link GiftExchangeViewModel} into the view model maps.
 */
public final class GiftExchangeViewModel_HiltModules {
  private GiftExchangeViewModel_HiltModules() {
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
     * the exchange view model class need not load just to build the map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GiftExchangeViewModel.class)
    public static boolean GiftExchangeViewModel_provideMapKey() {
      return true;
    }
  }

  /**
   * This module binds {@link GiftExchangeViewModel} into the view model map.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same class key as KeyModule, so both maps line up for GiftExchangeViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GiftExchangeViewModel.class)
    public abstract ViewModel GiftExchangeViewModel_bindViewModel(
        GiftExchangeViewModel vm);
  }
}
