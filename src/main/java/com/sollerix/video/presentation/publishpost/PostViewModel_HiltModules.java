/*
 * Registers PostViewModel with Dagger under a lazy class key through two modules. BindsModule puts
 * the instance into a ViewModel map, and KeyModule adds a marker entry under that same key.
 */
package com.sollerix.video.presentation.publishpost;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PostViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private PostViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(PostViewModel.class)
    public abstract ViewModel bind(PostViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PostViewModel.class)
    public static boolean provide() {
      // Only the key matters here; the value is always true.
      return true;
    }
  }
}
