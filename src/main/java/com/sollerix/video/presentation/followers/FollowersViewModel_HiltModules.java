/*
 * Registers FollowersViewModel in Dagger maps keyed lazily by its class. KeyModule puts a true
 * marker into a boolean map, and BindsModule puts the FollowersViewModelFactory, not the view
 * model itself, into an Object map, because the view model needs runtime arguments.
 */
package com.sollerix.video.presentation.followers;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FollowersViewModel_HiltModules {
  private FollowersViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FollowersViewModel.class)
    public static boolean provideFollowersViewModelKey() {
      return true;
    }
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FollowersViewModel.class)
    public abstract Object bindFollowersViewModelFactory(
        FollowersViewModel.FollowersViewModelFactory factory);
  }
}
