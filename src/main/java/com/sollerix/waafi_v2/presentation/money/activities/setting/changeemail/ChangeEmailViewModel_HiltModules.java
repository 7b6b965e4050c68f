/*
 * Groups two Hilt modules for ChangeEmailViewModel: an abstract binding that exposes it as a
 * ViewModel, and a key module whose provide returns the class's fully qualified name as a string
 * key.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail;

import androidx.lifecycle.ViewModel;

public final class ChangeEmailViewModel_HiltModules {
  private ChangeEmailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangeEmailViewModel vm);
  }

  public static final class KeyModule {
    private static int sequence = 0;

    private static int cursor = 1;

    private KeyModule() {
    }

    /**
     * From the initial cursor of 1, 1 + 47 is 48, which is even, so the name string is returned.
     */
    public static String provide() {
      int i = 2 % 2;
      int i3 = cursor + 47;
      sequence = i3 % 128;
      if (i3 % 2 != 0) {
        throw null;
      }
      return "com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail.ChangeEmailViewModel";
    }
  }
}
