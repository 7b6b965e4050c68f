/*
 * Wraps KeyModule.provide as a Dagger factory: get and the static provide both return the
 * FilterViewModel key string after a null check on the provided value.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class FilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static FilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Defers creating the single shared factory until create is first called.
   */
  static final class InstanceHolder {
    private static final FilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
