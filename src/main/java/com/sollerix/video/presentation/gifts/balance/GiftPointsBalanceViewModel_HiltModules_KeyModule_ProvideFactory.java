/*
 * Hands out the Boolean map-key marker for GiftPointsBalanceViewModel by calling KeyModule, so the
 * value stays defined in one place; get() wraps it as a Boolean.
 */
package com.sollerix.video.presentation.gifts.balance;

import dagger.internal.Factory;

public final class GiftPointsBalanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return GiftPointsBalanceViewModel_HiltModules.KeyModule.GiftPointsBalanceViewModel_provideMapKey();
  }

  static final class InstanceHolder {
    /**
     * Single shared instance, created on first use of InstanceHolder.
     */
    static final GiftPointsBalanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftPointsBalanceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
