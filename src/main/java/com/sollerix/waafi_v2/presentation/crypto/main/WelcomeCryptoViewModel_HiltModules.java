/*
 * Declares two Dagger modules for WelcomeCryptoViewModel. BindsModule maps the view model as a
 * ViewModel under its lazy class key, and KeyModule puts a true boolean under the same key.
 */
package com.sollerix.waafi_v2.presentation.crypto.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WelcomeCryptoViewModel_HiltModules {
  private WelcomeCryptoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map entry is built from WelcomeCryptoViewModel's own binding, exposed through its
     * ViewModel supertype.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WelcomeCryptoViewModel.class)
    public abstract ViewModel binds(WelcomeCryptoViewModel viewmodel);
  }

  @Module
  public static final class KeyModule {
    private static int sequence = 1;

    private static int phase;

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WelcomeCryptoViewModel.class)
    public static boolean provide() {
      int zero = 2 % 2;
      int content = sequence;
      int trNt = content + 75;
      phase = trNt % 128;
      int mail = trNt % 2;
      int nLet = content + 99;
      phase = nLet % 128;
      // sequence is never written, so it stays 1: nLet is 100, which is even, and true is
      // returned.
      if (nLet % 2 != 0) {
        throw null;
      }
      return true;
    }
  }
}
