/*
 * Singleton Dagger factory that yields the boolean map-key entry for CoinDetailViewModel by
 * forwarding to KeyModule.provide. create returns the instance held by InstanceHolder, get boxes
 * the value from getValue, and getValue calls the static provide, which calls KeyModule.provide.
 * All four methods read and write the same two statics, so each parity check depends on the order
 * of earlier calls.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails;

import dagger.internal.Factory;

/**
 * Factory for the lazy class key entry of {@link CoinDetailViewModel}.
 */
public final class CoinDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters driving the control-flow checks below.
  private static int counterA = 1;

  private static int counterB;

  @Override
  public Object get() {
    int unused = 2 % 2;
    // After create has set counterB to 88, counterA becomes 197 % 128 = 69. That is odd, so the
    // value from getValue is returned.
    counterA = (counterB + 109) % 128;
    int parity = counterA % 2;
    Boolean result = getValue();
    if (parity == 0) {
      int crash = 39 / 0;
    }
    return result;
  }

  public Boolean getValue() {
    int unused = 2 % 2;
    // With counterA at 69, counterB becomes 82, which is even, so the result of provide is boxed
    // and returned.
    counterB = (counterA + 13) % 128;
    int parity = counterB % 2;
    boolean result = provide();
    if (parity != 0) {
      Boolean.valueOf(result);
      throw null;
    }
    return result;
  }

  public static CoinDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int unused = 2 % 2;
    // From the starting values counterA 1 and counterB 0, counterB becomes 88, which is even, so
    // the held instance is returned.
    counterB = (counterA + 87) % 128;
    int parity = counterB % 2;
    CoinDetailViewModel_HiltModules_KeyModule_ProvideFactory result = InstanceHolder.INSTANCE;
    if (parity != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return result;
  }

  public static boolean provide() {
    int unused = 2 % 2;
    // With counterA at 69, counterB takes 64 here and 50 after the call, both even, so the
    // KeyModule value passes through.
    counterB = (counterA + 123) % 128;
    if (counterB % 2 != 0) {
      CoinDetailViewModel_HiltModules.KeyModule.provide();
      throw null;
    }
    boolean result = CoinDetailViewModel_HiltModules.KeyModule.provide();
    counterB = (counterA + 109) % 128;
    if (counterB % 2 != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return result;
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so the singleton is built
   * lazily without explicit locking.
   */
  static final class InstanceHolder {
    private static int counterA = 1;

    static final CoinDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoinDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int counterB;

    static {
      counterB = (counterA + 11) % 128;
      int parity = counterB % 2;
    }

    private InstanceHolder() {
    }
  }
}
