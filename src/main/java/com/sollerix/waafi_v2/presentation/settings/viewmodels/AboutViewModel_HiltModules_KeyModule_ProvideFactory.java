/*
 * Supplies the AboutViewModel key string as a Dagger Factory; create always returns one shared
 * instance from InstanceHolder, and get and provide both read KeyModule.provide.
 */
package com.sollerix.waafi_v2.presentation.settings.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNull throws if KeyModule.provide returns null; with the constant class name it
    // returns, the string passes through unchanged.
    return Preconditions.checkNotNull(AboutViewModel_HiltModules.KeyModule.provide());
  }

  static final class InstanceHolder {
    private static final AboutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
