/*
 * Dagger Factory that exposes the KeyModule marker. get boxes the value of provideKey, which
 * forwards to provideFollowersViewModelKey and so always yields true. InstanceHolder keeps one
 * shared instance, which the JVM creates the first time the holder class is used.
 */
package com.sollerix.video.presentation.followers;

import dagger.internal.Factory;

public final class FollowersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return FollowersViewModel_HiltModules.KeyModule.provideFollowersViewModelKey();
  }

  static final class InstanceHolder {
    static final FollowersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
