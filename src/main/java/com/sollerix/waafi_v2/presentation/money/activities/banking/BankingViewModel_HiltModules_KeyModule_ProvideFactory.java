/*
 * Wraps the map key for BankingViewModel in a factory. get delegates to createKey, which returns
 * the result of the static provide. provide calls KeyModule.provide and runs the result through
 * Preconditions.checkNotNullFromProvides, which rejects a null key. create returns one instance
 * shared by all callers, held in InstanceHolder and built on that class's first use.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BankingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Step counters for the parity checks below.
  private static int position = 1;
  private static int marker = 0;

  @Override
  public Object get() {
    int i = 2 % 2;
    int step = position + 33;
    marker = step % 128;
    int parity = step % 2;
    String key = this.createKey();
    step = marker + 5;
    position = step % 128;
    int nextParity = step % 2;
    return key;
  }

  public String createKey() {
    int i = 2 % 2;
    int step = marker + 107;
    position = step % 128;
    if (step % 2 == 0) {
      provide();
      throw null;
    } else {
      return provide();
    }
  }

  public static BankingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int step = position + 75;
    marker = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }

    BankingViewModel_HiltModules_KeyModule_ProvideFactory factory = BankingViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    int next = position + 93;
    marker = next % 128;
    int parity = next % 2;
    return factory;
  }

  /**
   * Needs no factory instance, because the key comes straight from KeyModule on each call.
   */
  public static String provide() {
    int i = 2 % 2;
    int step = position + 115;
    marker = step % 128;
    String key;
    if (step % 2 != 0) {
      key = Preconditions.checkNotNullFromProvides(BankingViewModel_HiltModules.KeyModule.provide());
      throw null;
    }

    key = Preconditions.checkNotNullFromProvides(BankingViewModel_HiltModules.KeyModule.provide());
    step = marker + 117;
    position = step % 128;
    if (step % 2 == 0) {
      int trap = 89 / 0;
    }

    return key;
  }

  static final class InstanceHolder {
    /**
     * Assigned by the static block below the first time create reads it. Class initialization runs
     * once, so every create call returns this same object.
     */
    private static final BankingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
    private static int sequence = 1;
    private static int position = 0;

    static {
      INSTANCE = new BankingViewModel_HiltModules_KeyModule_ProvideFactory();
      int step = position + 91;
      sequence = step % 128;
      if (step % 2 == 0) {
        int trap = 96 / 0;
      }
    }

    private InstanceHolder() {
    }
  }
}
