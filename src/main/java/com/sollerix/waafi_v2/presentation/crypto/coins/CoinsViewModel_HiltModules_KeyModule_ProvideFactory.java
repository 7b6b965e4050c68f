/*
 * Supplies the boolean that KeyModule registers for CoinsViewModel. One shared factory comes from
 * the nested InstanceHolder and is built when that holder class is first loaded. get delegates to
 * getProvided, which boxes the result of the static provide, and provide in turn calls
 * KeyModule.provide.
 */
package com.sollerix.waafi_v2.presentation.crypto.coins;

import dagger.internal.Factory;

public final class CoinsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int sequenceCounter = 1;
  private static int guardCounter;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = sequenceCounter + 125;
    guardCounter = i2 % 128;
    if (i2 % 2 != 0) {
      getProvided();
      ((Object) null).hashCode();
      throw null;
    }
    return getProvided();
  }

  /**
   * Boxes the primitive result into a Boolean to fit the generic get contract.
   */
  public Boolean getProvided() {
    int i = 2 % 2;
    int i2 = sequenceCounter + 21;
    guardCounter = i2 % 128;
    int i3 = i2 % 2;
    Boolean provide = provide();
    int i4 = guardCounter + 115;
    sequenceCounter = i4 % 128;
    int i5 = i4 % 2;
    return provide;
  }

  /**
   * Hands out the shared instance rather than building a new factory on each call.
   */
  public static CoinsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i2 = guardCounter + 13;
    sequenceCounter = i2 % 128;
    if (i2 % 2 == 0) {
      CoinsViewModel_HiltModules_KeyModule_ProvideFactory coinsViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.INSTANCE;
      ((Object) null).hashCode();
      throw null;
    }
    CoinsViewModel_HiltModules_KeyModule_ProvideFactory coinsViewModel_HiltModules_KeyModule_ProvideFactory2 = InstanceHolder.INSTANCE;
    int i3 = guardCounter + 105;
    sequenceCounter = i3 % 128;
    if (i3 % 2 != 0) {
      return coinsViewModel_HiltModules_KeyModule_ProvideFactory2;
    }
    int i4 = 38 / 0;
    return coinsViewModel_HiltModules_KeyModule_ProvideFactory2;
  }

  /**
   * Static variant that can be called without a factory instance.
   */
  public static boolean provide() {
    int i = 2 % 2;
    int i2 = sequenceCounter + 21;
    guardCounter = i2 % 128;
    int i3 = i2 % 2;
    boolean provide = CoinsViewModel_HiltModules.KeyModule.provide();
    int i4 = sequenceCounter + 103;
    guardCounter = i4 % 128;
    if (i4 % 2 == 0) {
      return provide;
    }
    throw null;
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE only on first access to InstanceHolder, so the
   * factory is built once, thread-safely, without explicit locks.
   */
  static final class InstanceHolder {
    private static int guardCounter;

    private static int sequenceCounter = 1;

    static final CoinsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoinsViewModel_HiltModules_KeyModule_ProvideFactory();

    static {
      int i = guardCounter + 95;
      sequenceCounter = i % 128;
      int i2 = i % 2;
    }

    private InstanceHolder() {
    }
  }
}
