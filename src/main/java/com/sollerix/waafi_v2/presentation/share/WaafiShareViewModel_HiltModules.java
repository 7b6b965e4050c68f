/*
 * Declares the two Dagger modules that register WaafiShareViewModel in Hilt's view model maps.
 * BindsModule binds the concrete class as a ViewModel map entry, and KeyModule contributes a
 * boolean entry under the same lazy class key.
 */
package com.sollerix.waafi_v2.presentation.share;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WaafiShareViewModel_HiltModules {
  private WaafiShareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The lazy class key stores the class by its name string, so the map can be keyed without
     * loading the class up front.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WaafiShareViewModel.class)
    public abstract ViewModel binds(WaafiShareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int stateB = 1;

    private static int stateC;

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WaafiShareViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int i2 = stateB + 87;
      int i3 = i2 % 128;
      stateC = i3;
      int i4 = i2 % 2;
      int i5 = i3 + 51;
      stateB = i5 % 128;
      if (i5 % 2 == 0) {
        throw null;
      }
      return true;
    }
  }
}
