/*
 * Supplies the SettingsViewModel key string as a Dagger Factory; create hands out one shared
 * instance, and get and provide both delegate to KeyModule.provide.
 */
package com.sollerix.waafi_v2.presentation.settings.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNull(SettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on the first create call, so Java class initialization
   * builds the single instance lazily and thread-safely.
   */
  static final class InstanceHolder {
    private static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
