/*
 * Exposes KeyModule.provide's boolean as a Dagger Factory. create returns the single instance
 * built by InstanceHolder. get passes through getProvided, and the static provide forwards to
 * KeyModule.provide. The static counters mode and opCounter are each set from the other plus an
 * odd number modulo 128. As a result, mode stays odd and opCounter stays even, and each branch
 * that throws tests for the opposite parity, so it is skipped.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet;

import dagger.internal.Factory;

public final class ImportWalletViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  private static int opCounter;

  private static int mode = 1;

  @Override
  public Boolean get() {
    int mode0 = 2 % 2;
    int fab = mode + 87;
    opCounter = fab % 128;
    if (fab % 2 != 0) {
      getProvided();
      throw null;
    }
    return getProvided();
  }

  public Boolean getProvided() {
    int zero = 2 % 2;
    int val = mode + 3;
    opCounter = val % 128;
    int parity = val % 2;
    Boolean provided = provide();
    if (parity != 0) {
      int quotient = 57 / 0;
    }
    return provided;
  }

  public static ImportWalletViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    int content = 2 % 2;
    int value = mode + 33;
    opCounter = value % 128;
    ImportWalletViewmodel_HiltModules_KeyModule_ProvideFactory factory;
    if (value % 2 != 0) {
      factory = InstanceHolder.INSTANCE;
      int quotient = 63 / 0;
    } else {
      factory = InstanceHolder.INSTANCE;
    }
    int next = opCounter + 97;
    mode = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return factory;
  }

  public static boolean provide() {
    int mRes = 2 % 2;
    int iRep = opCounter + 39;
    mode = iRep % 128;
    if (iRep % 2 == 0) {
      ImportWalletViewmodel_HiltModules.KeyModule.provide();
      ((Object) null).hashCode();
      throw null;
    }
    boolean generate = ImportWalletViewmodel_HiltModules.KeyModule.provide();
    int next = mode + 101;
    opCounter = next % 128;
    int parity = next % 2;
    return generate;
  }

  /**
   * INSTANCE is built the first time this nested class is touched, and the JVM runs that class
   * initialisation only once, so create needs no lock to share a single factory. seed is 0, so
   * step is 65, which is odd, and the throw is skipped.
   */
  static final class InstanceHolder {
    static final ImportWalletViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    private static int counter;

    private static int seed;

    static {
      counter = 1;
      ImportWalletViewmodel_HiltModules_KeyModule_ProvideFactory provideFact = new ImportWalletViewmodel_HiltModules_KeyModule_ProvideFactory();
      INSTANCE = provideFact;
      int step = seed + 65;
      counter = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
    }

    private InstanceHolder() {
    }
  }
}
