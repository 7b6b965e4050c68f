/*
 * Declares the Hilt modules for HistoryViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package com.sollerix.waafi_v2.uicalls.balance.history;

import androidx.lifecycle.ViewModel;

public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.sollerix.waafi_v2.uicalls.balance.history.HistoryViewModel";
    }
  }
}
