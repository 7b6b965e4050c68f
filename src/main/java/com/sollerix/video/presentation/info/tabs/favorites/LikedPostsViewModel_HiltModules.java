/*
 * Registers LikedPostsViewModel with Hilt's view-model multibinding map. BindsModule maps the view
 * model's lazy class key to a ViewModel binding, and KeyModule contributes a boolean entry under
 * that same key. Both nested modules have private constructors, so Dagger reaches them only
 * through their abstract or static methods.
 */
package com.sollerix.video.presentation.info.tabs.favorites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LikedPostsViewModel_HiltModules {

  @Module
  public abstract static class BindsModule {

    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LikedPostsViewModel.class)
    public abstract ViewModel bindViewModel(LikedPostsViewModel vm);
  }

  @Module
  public static final class KeyModule {

    // Branch counters updated on every call
    private static int counterA;
    private static int counterB = 1;

    private KeyModule() {
    }

    /**
     * Returns the constant true as the map value stored under the LikedPostsViewModel class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LikedPostsViewModel.class)
    public static boolean provideKey() {
      int i = 2 % 2;
      boolean z = true;
      int i2 = counterA + 55;
      counterB = i2 % 128;
      int i3 = i2 % 2;
      int i4 = counterA + 103;
      counterB = i4 % 128;
      if (i4 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return z;
    }
  }

  private LikedPostsViewModel_HiltModules() {
  }
}
