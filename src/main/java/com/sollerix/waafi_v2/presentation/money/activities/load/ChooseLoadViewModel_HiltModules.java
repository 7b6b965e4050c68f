/*
 * Holds Hilt's two view-model modules: BindsModule binds ChooseLoadViewModel as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the map key.
 */
package com.sollerix.waafi_v2.presentation.money.activities.load;

import androidx.lifecycle.ViewModel;

public final class ChooseLoadViewModel_HiltModules {
  private ChooseLoadViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ChooseLoadViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.sollerix.waafi_v2.presentation.money.activities.load.ChooseLoadViewModel";
    }
  }
}
