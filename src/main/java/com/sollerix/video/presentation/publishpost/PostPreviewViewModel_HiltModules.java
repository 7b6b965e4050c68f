/*
 * Holds two Dagger modules that register PostPreviewViewModel under a lazy class key. BindsModule
 * puts the instance into a map of ViewModel, and KeyModule adds a marker entry under the same key.
 */
package com.sollerix.video.presentation.publishpost;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PostPreviewViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private PostPreviewViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(PostPreviewViewModel.class)
    public abstract ViewModel bind(PostPreviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PostPreviewViewModel.class)
    public static boolean provide() {
      // Only the key matters here; the value is always true.
      return true;
    }
  }
}
