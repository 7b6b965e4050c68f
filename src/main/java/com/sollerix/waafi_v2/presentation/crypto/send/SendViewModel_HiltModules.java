/*
 * Dagger modules that register SendViewModel. BindsModule puts it into a ViewModel map keyed
 * lazily by class, and KeyModule adds a boolean entry under the same key.
 */
package com.sollerix.waafi_v2.presentation.crypto.send;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SendViewModel_HiltModules {
  private SendViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SendViewModel.class)
    public abstract ViewModel binds(SendViewModel sendViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int stateA = 1;

    private static int stateB = 0;


    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SendViewModel.class)
    public static boolean provide() {
      int i = 2;
      int i2 = 2 % i;
      int i3 = stateB;
      int i4 = i3 + 41;
      stateA = i4 % 128;
      return i4 % i != 0;
    }
  }
}
