/*
 * Dagger modules that register SavedPostsFeedViewModel under a lazy class key: BindsModule maps
 * the key to the assisted factory interface SavedPostsFeedViewModelFactory rather than to a
 * ViewModel, because creating the view model needs a user id and a starting post at runtime;
 * KeyModule adds a boolean entry under the same key.
 */
package com.sollerix.video.presentation.postpreview.saved;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SavedPostsFeedViewModel_HiltModules {
  private SavedPostsFeedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value type is Object because the bound value is a factory, not the view model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SavedPostsFeedViewModel.class)
    public abstract Object bindFactory(SavedPostsFeedViewModel.SavedPostsFeedViewModelFactory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int counterA = 1;

    private static int counterB;

    private KeyModule() {
    }

    /**
     * counterA is never written, so i5 is 1 + 119 = 120, which is even, and the method returns
     * true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SavedPostsFeedViewModel.class)
    public static boolean provideFlag() {
      int i = 2 % 2;
      int i2 = counterA;
      int i3 = i2 + 103;
      counterB = i3 % 128;
      int i4 = i3 % 2;
      int i5 = i2 + 119;
      counterB = i5 % 128;
      if (i5 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return true;
    }
  }
}
