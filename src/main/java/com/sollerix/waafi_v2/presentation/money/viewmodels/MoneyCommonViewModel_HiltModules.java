/*
 * Declares the Hilt wiring for MoneyCommonViewModel: BindsModule maps the concrete class to the
 * ViewModel type, and KeyModule supplies the class's fully qualified name as the string key it is
 * registered under.
 */
package com.sollerix.waafi_v2.presentation.money.viewmodels;

import androidx.lifecycle.ViewModel;

public final class MoneyCommonViewModel_HiltModules {
  /**
   * The constructor is private, so this class only groups the two nested modules and cannot be
   * instantiated from outside.
   */
  private MoneyCommonViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MoneyCommonViewModel vm);
  }

  public static final class KeyModule {
    private static int opaqueCounter;

    private static int opaqueState = 1;

    private KeyModule() {
    }

    public static String provide() {
      int i = 2 % 2;
      int state = KeyModule.opaqueState;
      int i1 = state + 119;
      opaqueCounter = i1 % 128;
      int i2 = i1 % 2;
      int i3 = state + 75;
      opaqueCounter = i3 % 128;
      if (i3 % 2 != 0) {
        int i4 = 87 / 0;
      }
      return "com.sollerix.waafi_v2.presentation.money.viewmodels.MoneyCommonViewModel";
    }
  }
}
