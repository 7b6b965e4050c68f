/*
 * Declares two Dagger modules that register PostsByTypeViewModel in class-keyed multibinding maps.
 * BindsModule maps the class to its PostsByTypeViewModelFactory, typed as Object, and KeyModule
 * maps the same key to a constant true.
 */
package com.sollerix.video.presentation.videofeed;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PostsByTypeViewModel_HiltModules {
  private PostsByTypeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PostsByTypeViewModel.class)
    public abstract Object bind(PostsByTypeViewModelFactory factory);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PostsByTypeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
