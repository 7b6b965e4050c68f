/*
 * Registers AddRoleViewModel with Dagger through two modules keyed by the same class. BindsModule
 * puts the view model into a ViewModel map, and KeyModule puts true into a boolean map.
 */
package com.sollerix.video.presentation.info.addrole;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddRoleViewModel_HiltModules {
  private AddRoleViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddRoleViewModel.class)
    public abstract ViewModel bindAddRoleViewModel(AddRoleViewModel addRoleViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddRoleViewModel.class)
    public static boolean provide() {
      // Constant marker value; only the presence of the class key in the map matters.
      return true;
    }
  }
}
