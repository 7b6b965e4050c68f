/*
 * Exposes WelcomeCryptoViewModel_HiltModules.KeyModule.provide's boolean as a Dagger Factory.
 * create returns one shared instance from InstanceHolder. get calls getProvided, which calls the
 * static provide, which forwards to KeyModule.provide. The static counters mode and phase are each
 * set from the other plus an odd number modulo 128. This keeps mode odd and phase even, so the
 * throwing branches in get, getProvided and create are skipped.
 */
package com.sollerix.waafi_v2.presentation.crypto.main;

import dagger.internal.Factory;

public final class WelcomeCryptoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  private static int mode = 1;

  private static int phase;

  @Override
  public Boolean get() {
    int mRes = 2 % 2;
    int kf = phase + 1;
    mode = kf % 128;
    int mail = kf % 2;
    Boolean provide = getProvided();
    int tr = phase + 25;
    mode = tr % 128;
    if (tr % 2 == 0) {
      throw null;
    }
    return provide;
  }

  public Boolean getProvided() {
    int notify = 2 % 2;
    int info = mode + 51;
    phase = info % 128;
    int msgs = info % 2;
    Boolean provided = provide();
    int cor = mode + 65;
    phase = cor % 128;
    if (cor % 2 != 0) {
      int quotient = 95 / 0;
    }
    return provided;
  }

  public static WelcomeCryptoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int mRes = 2 % 2;
    int sg = phase + 75;
    mode = sg % 128;
    int present = sg % 2;
    WelcomeCryptoViewModel_HiltModules_KeyModule_ProvideFactory pdts = InstanceHolder.INSTANCE;
    int kmm = phase + 55;
    mode = kmm % 128;
    if (kmm % 2 == 0) {
      int quotient = 34 / 0;
    }
    return pdts;
  }

  public static boolean provide() {
    int nt = 2 % 2;
    int iep = phase + 73;
    mode = iep % 128;
    int iRes = iep % 2;
    boolean val = WelcomeCryptoViewModel_HiltModules.KeyModule.provide();
    int kmm = mode + 1;
    phase = kmm % 128;
    int content = kmm % 2;
    return val;
  }

  /**
   * INSTANCE is created once, when this nested class is first initialised. opCounter is 0, so hm
   * is 75, which is odd, and the division is skipped.
   */
  static final class InstanceHolder {
    private static int opCounter;

    static final WelcomeCryptoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    private static int tempCounter;

    static {
      tempCounter = 1;
      WelcomeCryptoViewModel_HiltModules_KeyModule_ProvideFactory opts = new WelcomeCryptoViewModel_HiltModules_KeyModule_ProvideFactory();
      INSTANCE = opts;
      int hm = opCounter + 75;
      tempCounter = hm % 128;
      if (hm % 2 == 0) {
        int quotient = 72 / 0;
      }
    }

    private InstanceHolder() {
    }
  }
}
