package com.sollerix.video.presentation.gifts.balance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that put {@link GiftPointsBalanceViewModel} into the view model maps.
 */
public final class GiftPointsBalanceViewModel_HiltModules {
  private GiftPointsBalanceViewModel_HiltModules() {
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
     * the balance view model class need not load just to build the map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GiftPointsBalanceViewModel.class)
    public static boolean GiftPointsBalanceViewModel_provideMapKey() {
      return true;
    }
  }

  /**
   * This module binds {@link GiftPointsBalanceViewModel} into the view model map.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same class key as KeyModule, so both maps line up for GiftPointsBalanceViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GiftPointsBalanceViewModel.class)
    public abstract ViewModel GiftPointsBalanceViewModel_bindViewModel(
        GiftPointsBalanceViewModel vm);
  }
}
