/*
 * Holds two modules for EnterOtpViewModel: one that binds it to the ViewModel type, and one that
 * supplies the string key it is registered under.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode;

import androidx.lifecycle.ViewModel;

public final class EnterOtpViewModel_HiltModules {
  private EnterOtpViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body, so the binding is declared here and not built here.
     */
    public abstract ViewModel binds(EnterOtpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    // Key under which the view model is registered.
    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterOtpViewModel";
    }
  }
}
