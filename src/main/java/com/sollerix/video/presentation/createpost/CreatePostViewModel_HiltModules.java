/*
 * Registers CreatePostViewModel with the injection graph through two modules that share the same
 * lazy class key: BindsModule puts the view model into a map of ViewModel bindings, and KeyModule
 * puts a true flag into a map under that same key. The private constructor means the outer class
 * only groups the two modules.
 */
package com.sollerix.video.presentation.createpost;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreatePostViewModel_HiltModules {
  private CreatePostViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreatePostViewModel.class)
    public abstract ViewModel binds(CreatePostViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int counterA = 1;
    private static int counterB;

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreatePostViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int current = counterB;
      int i2 = current + 59;
      counterA = i2 % 128;
      int i3 = i2 % 2;
      int i5 = current + 9;
      counterA = i5 % 128;
      if (i5 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return true;
    }
  }
}
