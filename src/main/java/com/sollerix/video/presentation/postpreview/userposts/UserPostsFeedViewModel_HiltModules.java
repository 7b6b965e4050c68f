/*
 * Dagger modules that register UserPostsFeedViewModel in two multibound maps under the same
 * LazyClassKey. BindsModule puts the view model's assisted factory into one map, and KeyModule
 * puts a boolean into another, so the two entries pair up by view model class.
 */
package com.sollerix.video.presentation.postpreview.userposts;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserPostsFeedViewModel_HiltModules {
  private UserPostsFeedViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(UserPostsFeedViewModel.class)
    public abstract Object bind(
        UserPostsFeedViewModel.UserPostsFeedViewModelFactory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    // Scrambling counters updated on each call.
    private static int counterA = 1;

    private static int counterB = 0;

    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(UserPostsFeedViewModel.class)
    public static boolean provideKey() {
      // counterA is never assigned in KeyModule, so the sum is always 1 + 5 = 6, which is even,
      // and every call returns true.
      int i = 2 % 2;
      int i2 = counterA;
      int i3 = i2 + 5;
      counterB = i3 % 128;
      return i3 % 2 == 0;
    }
  }
}
