/*
 * Dagger Factory for the UserDetailsViewModel KeyModule marker. get boxes provideKey, which
 * forwards to provideUserDetailsViewModelKey and so always returns true. InstanceHolder keeps one
 * shared instance.
 */
package com.sollerix.video.presentation.gettingstarted;

import dagger.internal.Factory;

public final class UserDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return UserDetailsViewModel_HiltModules.KeyModule.provideUserDetailsViewModelKey();
  }

  static final class InstanceHolder {
    static final UserDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
