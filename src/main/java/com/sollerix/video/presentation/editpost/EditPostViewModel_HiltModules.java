/*
 * Groups the two Dagger modules that register EditPostViewModel in Hilt's view-model maps, each
 * keyed lazily by the view model's class. BindsModule maps that key to the view model itself as a
 * ViewModel, while KeyModule maps the same key to a true flag.
 */
package com.sollerix.video.presentation.editpost;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditPostViewModel_HiltModules {
  /**
   * Never instantiated; the class exists only to group the nested modules.
   */
  private EditPostViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditPostViewModel.class)
    public abstract ViewModel bindEditPostViewModel(EditPostViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int stateA = 0;

    private static int stateB = 1;

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditPostViewModel.class)
    public static boolean provideEnabled() {
      int modVal = 2 % 2;
      int i = stateA + 107;
      stateB = i % 128;
      int i2 = i % 2;
      return true;
    }
  }
}
