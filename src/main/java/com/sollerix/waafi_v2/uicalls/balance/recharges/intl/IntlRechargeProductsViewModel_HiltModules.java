package com.sollerix.waafi_v2.uicalls.balance.recharges.intl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register IntlRechargeProductsViewModel in the view model maps.
 */
public final class IntlRechargeProductsViewModel_HiltModules {
  private IntlRechargeProductsViewModel_HiltModules() {}

  /**
   * Binds the view model into the map keyed by its class, so a Hilt view model factory can create
   * it by type.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(IntlRechargeProductsViewModel.class)
    public abstract ViewModel binds(IntlRechargeProductsViewModel vm);
  }

  // Marks IntlRechargeProductsViewModel as present in the key set.
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The true value only marks presence; lookups depend on the key existing, not on the value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(IntlRechargeProductsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
