/*
 * Builds ImportWalletViewmodel objects for Dagger. create wraps a CryptoRepo provider in a new
 * factory. Each get goes through getViewModel, which asks that provider for a CryptoRepo and hands
 * it to newInstance, so every call constructs a new view model. The static counters opCounter and
 * tempCounter are rewritten on each call, each from the other plus an odd number modulo 128.
 * Because of this, tempCounter stays even and opCounter stays odd.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet;

import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImportWalletViewmodel_Factory implements Factory<ImportWalletViewmodel> {
  private static int opCounter = 1;

  private static int tempCounter;

  private final Provider<CryptoRepo> cryptoRepoProvider;

  public ImportWalletViewmodel_Factory(Provider<CryptoRepo> cryptoRepoProvider) {
    this.cryptoRepoProvider = cryptoRepoProvider;
  }

  public ImportWalletViewmodel getViewModel() {
    int zero = 2 % 2;
    int opt = tempCounter + 61;
    opCounter = opt % 128;
    int i = opt % 2;
    ImportWalletViewmodel instance = newInstance(cryptoRepoProvider.get());
    int next = tempCounter + 25;
    opCounter = next % 128;
    int i1 = next % 2;
    return instance;
  }

  public static ImportWalletViewmodel_Factory create(Provider<CryptoRepo> cryptoRepoProvider) {
    int mRes = 2 % 2;
    ImportWalletViewmodel_Factory factory = new ImportWalletViewmodel_Factory(cryptoRepoProvider);
    int iw = opCounter + 125;
    tempCounter = iw % 128;
    int i = iw % 2;
    return factory;
  }

  public static ImportWalletViewmodel newInstance(CryptoRepo cryptoRepo) {
    int generated = 2 % 2;
    ImportWalletViewmodel binder = new ImportWalletViewmodel(cryptoRepo);
    int iRep = tempCounter + 63;
    opCounter = iRep % 128;
    int fabric = iRep % 2;
    return binder;
  }

  @Override
  public ImportWalletViewmodel get() {
    int generate = 2 % 2;
    int iRep = tempCounter + 43;
    opCounter = iRep % 128;
    int strLen = iRep % 2;
    ImportWalletViewmodel view = getViewModel();
    // strLen is (even tempCounter + 43) % 2, which is 1, so this branch is skipped while the
    // parity of the counters holds.
    if (strLen == 0) {
      int quotient = 37 / 0;
    }
    return view;
  }
}
