/*
 * Declares the Dagger modules that enter PendingPostsViewModel into Hilt's view-model maps.
 * BindsModule binds the class key to the view model itself, and KeyModule binds the same key to a
 * boolean flag.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PendingPostsViewModel_HiltModules {
  private PendingPostsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(PendingPostsViewModel.class)
    public abstract ViewModel binds(PendingPostsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    // Call counters that only steer the guard branch below.
    private static int stateB = 1;

    private static int stateA;

    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PendingPostsViewModel.class)
    public static boolean provide() {
      int i2 = 2 % 2;
      // KeyModule.stateA is never written, so i6 is always 27 and odd, and provide() always
      // returns true.
      int i3 = stateA;
      int i4 = i3 + 87;
      stateB = i4 % 128;
      int i5 = i4 % 2;
      int i6 = i3 + 27;
      stateB = i6 % 128;
      if (i6 % 2 == 0) {
        int i7 = 92 / 0;
      }
      return true;
    }
  }
}
