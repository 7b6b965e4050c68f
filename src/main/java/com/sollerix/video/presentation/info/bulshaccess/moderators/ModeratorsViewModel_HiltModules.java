/*
 * Registers ModeratorsViewModel with Dagger in two class-keyed multibinding maps. BindsModule maps
 * the class to the view model bound from its injected instance, and KeyModule maps the same class
 * to true.
 */
package com.sollerix.video.presentation.info.bulshaccess.moderators;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ModeratorsViewModel_HiltModules {
  private ModeratorsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ModeratorsViewModel.class)
    public abstract ViewModel bindModeratorsViewModel(ModeratorsViewModel moderatorsViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ModeratorsViewModel.class)
    public static boolean provide() {
      // Fixed marker value; what KeyModule contributes is the class key itself.
      return true;
    }
  }
}
