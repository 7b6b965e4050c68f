/*
 * Groups the Hilt modules for PhoneVerificationViewModel: one binds it as a ViewModel, the other
 * supplies its string key.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone;

import androidx.lifecycle.ViewModel;

public final class PhoneVerificationViewModel_HiltModules {
  private PhoneVerificationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PhoneVerificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name, written as a literal.
      return "com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone.PhoneVerificationViewModel";
    }
  }
}
