/*
 * Declares two Dagger modules keyed by the lazy class key of ImportWalletViewmodel. BindsModule
 * puts the view model into a ViewModel map, and KeyModule puts a true boolean into a map under the
 * same key.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ImportWalletViewmodel_HiltModules {
  private ImportWalletViewmodel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as its ViewModel supertype, so the map entry is built from
     * ImportWalletViewmodel's own binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ImportWalletViewmodel.class)
    public abstract ViewModel binds(ImportWalletViewmodel viewmodel);
  }

  @Module
  public static final class KeyModule {
    private static int mode = 1;

    private static int seq;

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ImportWalletViewmodel.class)
    public static boolean provide() {
      int zero = 2 % 2;
      int mode0 = mode;
      int fullRet = mode0 + 41;
      seq = fullRet % 128;
      int parity = fullRet % 2;
      int mode1 = mode0 + 51;
      seq = mode1 % 128;
      // mode is only read, so it stays 1: mode1 is 52, which is even, and provide returns true.
      if (mode1 % 2 != 0) {
        throw null;
      }
      return true;
    }
  }
}
