/*
 * Holds two Dagger modules that register AddModeratorViewModel in class-keyed multibinding maps.
 * BindsModule maps the class to the injected view model itself, and KeyModule maps the same class
 * to true in a boolean map.
 */
package com.sollerix.video.presentation.info.addmoderator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddModeratorViewModel_HiltModules {
  private AddModeratorViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddModeratorViewModel.class)
    public abstract ViewModel bindAddModeratorViewModel(AddModeratorViewModel addModeratorViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddModeratorViewModel.class)
    public static boolean provide() {
      // The value is a constant marker; the class key of the map entry is what records the view
      // model.
      return true;
    }
  }
}
