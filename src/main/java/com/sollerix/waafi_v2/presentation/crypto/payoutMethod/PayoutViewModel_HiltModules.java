/*
 * Holds the two Dagger modules that register PayoutViewModel with Hilt's view model maps, both
 * keyed lazily by the view model class.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PayoutViewModel_HiltModules {
  private PayoutViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes the view model itself to the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PayoutViewModel.class)
    public abstract ViewModel binds(PayoutViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int currentState;
    private static int savedState = 1;

    private KeyModule() {
    }

    /**
     * Adds true under the same class key to a second map. The counter updates do not affect the
     * returned value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PayoutViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int i2 = currentState;
      int i3 = i2 + 41;
      savedState = i3 % 128;
      int i4 = i3 % 2;
      int i5 = i2 + 115;
      savedState = i5 % 128;
      int i6 = i5 % 2;
      return true;
    }
  }
}
