/*
 * Groups two Hilt modules for UsersViewModel: BindsModule exposes it as a ViewModel, and KeyModule
 * supplies its class name as the string key.
 */
package com.sollerix.waafi_v2.commonui.selectusers.viewmodel;

import androidx.lifecycle.ViewModel;

public final class UsersViewModel_HiltModules {
  private UsersViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UsersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.sollerix.waafi_v2.commonui.selectusers.viewmodel.UsersViewModel";
    }
  }
}
