/*
 * Dagger modules that register ProfileViewModel under its class key. The view model needs runtime
 * arguments, so BindsModule maps that key to a ProfileViewModelFactory bound as Object rather than
 * to the view model itself. KeyModule maps the same key to true.
 */
package com.sollerix.video.presentation.info;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileViewModel.class)
    public abstract Object bindFactory(ProfileViewModelFactory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileViewModel.class)
    public static boolean provideEnabled() {
      return true;
    }
  }
}
