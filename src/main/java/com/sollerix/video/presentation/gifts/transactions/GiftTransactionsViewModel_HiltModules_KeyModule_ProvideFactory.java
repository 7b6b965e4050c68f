/*
 * Dagger Factory for KeyModule's boolean map entry. get() and provideValue() box the result of the
 * static provide(), which returns KeyModule.provideEnabled(), always true.
 */
package com.sollerix.video.presentation.gifts.transactions;

import dagger.internal.Factory;

public final class GiftTransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public Boolean provideValue() {
    return provide();
  }

  public static boolean provide() {
    return GiftTransactionsViewModel_HiltModules.KeyModule.provideEnabled();
  }

  static final class InstanceHolder {
    /**
     * A single shared instance, created when InstanceHolder is first loaded.
     */
    static final GiftTransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftTransactionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
