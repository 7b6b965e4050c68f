/*
 * Stateless Dagger factory for the view-model key string. Both get() and provide() return
 * KeyModule.provide() after a not-null check, and every create() call returns the one shared
 * instance held by InstanceHolder.
 */
package com.sollerix.waafi_v2.presentation.money.activities.load;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ChooseLoadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseLoadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseLoadViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this nested class only on first use, so INSTANCE is created lazily and only
   * once.
   */
  static final class InstanceHolder {
    private static final ChooseLoadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseLoadViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
