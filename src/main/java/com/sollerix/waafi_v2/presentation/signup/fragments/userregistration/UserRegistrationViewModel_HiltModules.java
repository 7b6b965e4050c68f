/*
 * Holds the Hilt modules for the user-registration view model. BindsModule maps
 * UserRegistrationViewModel to ViewModel, and KeyModule supplies the string key the view model is
 * registered under, its fully qualified class name.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.userregistration;

import androidx.lifecycle.ViewModel;

public final class UserRegistrationViewModel_HiltModules {
  /**
   * Private constructor: only the nested module types are used.
   */
  private UserRegistrationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body, so the view model is exposed under the ViewModel type.
     */
    public abstract ViewModel binds(UserRegistrationViewModel vm);
  }

  public static final class KeyModule {
    private static int flowState;
    private static int flowSeed = 1;

    private KeyModule() {
    }

    public static String provide() {
      int i = 2 % 2;
      int i2 = flowSeed + 67;
      flowState = i2 % 128;
      if (i2 % 2 == 0) {
        return "com.sollerix.waafi_v2.presentation.signup.fragments.userregistration.UserRegistrationViewModel";
      }
      throw null;
    }
  }
}
