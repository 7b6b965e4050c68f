/*
 * Dagger modules that register ReactedUsersViewModel in two multibound maps under the same
 * LazyClassKey. BindsModule maps the class to ReactedUsersViewModelFactory, and KeyModule maps it
 * to a boolean, so the two entries pair up by class.
 */
package com.sollerix.video.presentation.posts;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReactedUsersViewModel_HiltModules {
  private ReactedUsersViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ReactedUsersViewModel.class)
    public abstract Object bind(
        ReactedUsersViewModelFactory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    // Scrambling counters updated on each call.
    private static int counterA = 1;

    private static int counterB = 0;

    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ReactedUsersViewModel.class)
    public static boolean provideKey() {
      // The counter updates do not feed the result: the method returns the literal true on every
      // call.
      int i = 2 % 2;
      int i2 = counterA;
      int i3 = i2 + 97;
      int i4 = i3 % 128;
      counterB = i4;
      int i5 = i3 % 2;
      int i6 = i4 + 93;
      counterA = i6 % 128;
      int i7 = i6 % 2;
      return true;
    }
  }
}
