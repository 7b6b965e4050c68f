/*
 * Declares the Dagger modules that enter DraftPostsViewModel into Hilt's view-model maps.
 * BindsModule maps its class key to the view model itself, and KeyModule maps the same key to a
 * boolean flag.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.draft;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DraftPostsViewModel_HiltModules {
  private DraftPostsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(DraftPostsViewModel.class)
    public abstract ViewModel binds(DraftPostsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    // Call counters that only steer the returned flag.
    private static int stateA;

    private static int stateB = 1;

    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(DraftPostsViewModel.class)
    public static boolean provide() {
      int i2 = 2 % 2;
      // KeyModule.stateA is never assigned, so i4 is always 77 and odd, and provide() always
      // returns true.
      int i3 = stateA;
      int i4 = i3 + 77;
      stateB = i4 % 128;
      boolean z = i4 % 2 != 0;
      return z;
    }
  }
}
