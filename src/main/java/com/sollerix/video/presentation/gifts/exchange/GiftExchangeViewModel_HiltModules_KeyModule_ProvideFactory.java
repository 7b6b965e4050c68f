/*
 * Yields the true-valued Boolean marker registered under GiftExchangeViewModel's class key by
 * delegating to KeyModule; provideKey gives the primitive and get() the boxed form.
 */
package com.sollerix.video.presentation.gifts.exchange;

import dagger.internal.Factory;

public final class GiftExchangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return GiftExchangeViewModel_HiltModules.KeyModule.GiftExchangeViewModel_provideMapKey();
  }

  static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder.
     */
    static final GiftExchangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftExchangeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
