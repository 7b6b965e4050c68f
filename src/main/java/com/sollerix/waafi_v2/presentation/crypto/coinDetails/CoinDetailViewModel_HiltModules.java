/*
 * Hilt modules that register CoinDetailViewModel in lazily class-keyed multibinding maps.
 * BindsModule maps the class to the ViewModel instance, and KeyModule maps the same key to a
 * boolean.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoinDetailViewModel_HiltModules {
  private CoinDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so the map entry reuses the CoinDetailViewModel binding the
     * factory supplies.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CoinDetailViewModel.class)
    public abstract ViewModel binds(CoinDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    // Counters driving the control-flow check below.
    private static int counterB = 1;

    private static int counterA;

    private KeyModule() {
    }

    /**
     * Nothing in this class assigns counterA, so it stays 0. That makes next 115, sets counterB to
     * 115, and returns true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CoinDetailViewModel.class)
    public static boolean provide() {
      int unused = 2 % 2;
      int next = counterA + 115;
      counterB = next % 128;
      return next % 2 != 0;
    }
  }
}
