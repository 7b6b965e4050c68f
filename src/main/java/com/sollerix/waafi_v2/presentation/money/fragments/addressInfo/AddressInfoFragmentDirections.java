/*
 * Supplies the navigation action that leads from the address-info screen to the identity-info
 * screen. The outer class has only a private constructor, so callers reach the factory method
 * through the static Companion instance created when the class loads. That method returns an
 * argument-free NavDirections wrapping the to_identityInfoFragment action id.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo;

import com.sollerix.waafi_v2.R;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.ActionOnlyNavDirections;

public final class AddressInfoFragmentDirections {
  public static final int $stable = 0;

  private static int getSignerConfig;

  public static final Companion Companion;

  private static int setObjects;

  static {
    setObjects = 1;
    Companion = new Companion(null);
    int i = getSignerConfig + 99;
    setObjects = i % 128;
    if (i % 2 == 0) {
      int i1 = 63 / 0;
    }
  }

  private AddressInfoFragmentDirections() {
  }

  public static final class Companion {
    private static int Hilt_GameListActivity1 = 1;

    private static int getSignerConfig;

    private Companion() {
    }

    /**
     * Builds a new ActionOnlyNavDirections on each call; it carries no arguments, so the
     * destination receives an empty argument bundle.
     */
    public final NavDirections toIdentityInfoFragment() {
      int i = 2 % 2;
      NavDirections directions = new ActionOnlyNavDirections(R.id.to_identityInfoFragment);
      int i1 = Hilt_GameListActivity1 + 83;
      getSignerConfig = i1 % 128;
      int i2 = i1 % 2;
      return directions;
    }

    /**
     * The marker parameter only gives this constructor a distinct signature; its value is ignored,
     * and the static initializer passes null.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
