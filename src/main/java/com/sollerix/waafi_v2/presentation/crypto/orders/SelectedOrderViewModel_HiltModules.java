/*
 * Holds the two Dagger modules that register SelectedOrderViewModel with Hilt's view model maps,
 * both keyed by the view model class.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectedOrderViewModel_HiltModules {
  private SelectedOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model itself into the ViewModel map under its class key; the constructor shown
     * in the factory supplies the instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectedOrderViewModel.class)
    public abstract ViewModel binds(SelectedOrderViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int currentState;
    private static int savedState = 1;

    private KeyModule() {
    }

    /**
     * Adds a boolean entry under the same class key to a second map; the value is computed from
     * the static counters rather than fixed.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelectedOrderViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int i2 = savedState + 23;
      currentState = i2 % 128;
      boolean z = i2 % 2 == 0;
      int i3 = i2 + 23;
      savedState = i3 % 128;
      int i4 = i3 % 2;
      return z;
    }
  }
}
