/*
 * Dagger Factory for the GettingStartedViewModel KeyModule marker. get boxes provideKey, which
 * forwards to provideGettingStartedViewModelKey and therefore always returns true. InstanceHolder
 * keeps one shared instance.
 */
package com.sollerix.video.presentation.gettingstarted;

import dagger.internal.Factory;

public final class GettingStartedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return GettingStartedViewModel_HiltModules.KeyModule.provideGettingStartedViewModelKey();
  }

  static final class InstanceHolder {
    static final GettingStartedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GettingStartedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
