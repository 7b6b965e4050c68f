/*
 * Holds two modules for EnterVerifyCodeViewModel: one binds it to the ViewModel type, the other
 * supplies the string key it is registered under.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode;

import androidx.lifecycle.ViewModel;

public final class EnterVerifyCodeViewModel_HiltModules {
  private EnterVerifyCodeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: it only declares that this view model is bound as a ViewModel.
     */
    public abstract ViewModel binds(EnterVerifyCodeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    // Key under which the view model is registered.
    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterVerifyCodeViewModel";
    }
  }
}
