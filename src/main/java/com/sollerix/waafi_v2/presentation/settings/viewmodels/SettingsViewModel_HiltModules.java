/*
 * Groups two holder classes for SettingsViewModel: BindsModule declares binding it as a ViewModel,
 * and KeyModule returns its fully qualified class name as the String key for that binding.
 */
package com.sollerix.waafi_v2.presentation.settings.viewmodels;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  public abstract static  class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingsViewModel vm);
  }

  public final static class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.sollerix.waafi_v2.presentation.settings.viewmodels.SettingsViewModel";
    }
  }
}
