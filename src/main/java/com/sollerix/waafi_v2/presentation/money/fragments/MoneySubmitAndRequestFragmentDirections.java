/*
 * Supplies the navigation action used by the submit-and-request screen: a single factory returns
 * an action-only NavDirections to the success destination, with no arguments.
 */
package com.sollerix.waafi_v2.presentation.money.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sollerix.waafi_v2.R;

public final class MoneySubmitAndRequestFragmentDirections {
  public static final Companion Companion = new Companion();

  private MoneySubmitAndRequestFragmentDirections() {
  }

  public static final class Companion {
    private Companion() {
    }

    public final NavDirections toMoneySubmitAndRequestFragmentSuccess() {
      return new ActionOnlyNavDirections(R.id.to_moneySubmitAndRequestFragmentSuccess);
    }
  }
}
