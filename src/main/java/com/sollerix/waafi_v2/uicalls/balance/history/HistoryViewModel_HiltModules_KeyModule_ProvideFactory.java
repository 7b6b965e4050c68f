/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, where get() and the static provide()
 * both return the same key.
 */
package com.sollerix.waafi_v2.uicalls.balance.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNull throws if the key method ever returns null.
    return Preconditions.checkNotNull(HistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is initialized on the first create() call, so the JVM builds the shared
   * instance lazily and only once.
   */
  static final class InstanceHolder {
    private static final HistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
