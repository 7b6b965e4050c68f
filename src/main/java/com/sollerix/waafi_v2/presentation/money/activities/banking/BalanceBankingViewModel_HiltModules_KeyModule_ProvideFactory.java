/*
 * Exposes the class-name key from KeyModule as a factory. get returns getKey, which calls the
 * static provide. provide fetches KeyModule.provide and passes the result through
 * Preconditions.checkNotNullFromProvides, which rejects a null return. create hands out a single
 * shared instance held in InstanceHolder, and the JVM builds that instance when the holder class
 * is first used.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BalanceBankingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Step counters for the parity checks below.
  private static int cursor = 0;
  private static int offset = 1;

  @Override
  public Object get() {
    int i = 2 % 2;
    int step = offset + 21;
    cursor = step % 128;
    int parity = step % 2;
    String key = this.getKey();
    step = offset + 93;
    cursor = step % 128;
    int nextParity = step % 2;
    return key;
  }

  public String getKey() {
    int i = 2 % 2;
    int step = cursor + 67;
    offset = step % 128;
    int parity = step % 2;
    String key = provide();
    int next = cursor + 33;
    offset = next % 128;
    if (next % 2 == 0) {
      throw null;
    } else {
      return key;
    }
  }

  public static BalanceBankingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int step = offset + 41;
    cursor = step % 128;
    if (step % 2 != 0) {
      throw null;
    } else {
      return BalanceBankingViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }
  }

  public static String provide() {
    int i = 2 % 2;
    int step = cursor + 57;
    offset = step % 128;
    int parity = step % 2;
    String key = Preconditions.checkNotNullFromProvides(BalanceBankingViewModel_HiltModules.KeyModule.provide());
    step = offset + 19;
    cursor = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }

    return key;
  }

  static final class InstanceHolder {
    /**
     * Assigned in the static block the first time create reads it. The JVM runs class
     * initialization once per class loader, even when calls arrive at the same time, so every
     * create call returns this same object.
     */
    private static final BalanceBankingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
    private static int offset = 1;
    private static int position = 0;

    static {
      INSTANCE = new BalanceBankingViewModel_HiltModules_KeyModule_ProvideFactory();
      int step = position + 73;
      offset = step % 128;
      int parity = step % 2;
    }

    private InstanceHolder() {
    }
  }
}
