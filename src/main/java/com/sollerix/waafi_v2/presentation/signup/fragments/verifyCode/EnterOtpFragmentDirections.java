/*
 * Supplies the navigation action that moves from the code-entry screen to the user registration
 * screen, reached through the one shared Companion instance.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode;

import com.sollerix.waafi_v2.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class EnterOtpFragmentDirections {
  public static final Companion Companion = new Companion();

  private EnterOtpFragmentDirections() {
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Returns an action with no arguments, only the destination action id.
     */
    public final NavDirections toUserRegistrationFragment() {
      return new ActionOnlyNavDirections(R.id.to_userRegistrationFragment);
    }
  }
}
