/*
 * Holds the two Hilt modules for PhysicalCardsViewModel: BindsModule maps the concrete class to
 * the ViewModel type, and KeyModule supplies a string key naming that class. Private constructors
 * keep these holder classes from being instantiated.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards;

import androidx.lifecycle.ViewModel;

/**
 * A module which binds {@link PhysicalCardsViewModel}.
 */
public final class PhysicalCardsViewModel_HiltModules {
  private PhysicalCardsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body, so the binding comes from the signature alone.
     */
    public abstract ViewModel binds(PhysicalCardsViewModel arg0);
  }

  public static final class KeyModule {
    // Counter state driving the inserted opaque predicates
    private static int seqCounter = 0;
    private static int opCounter = 1;
    private KeyModule() {
    }

    public static String provide() {
       int dividend = 2 % 2;
       dividend = opCounter + 93;
       seqCounter = dividend % 128;
       dividend %= 2;
       // Equals the package plus the class name of PhysicalCardsViewModel; moving or renaming the
       // class means this string must change to match.
       String key = "com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards.PhysicalCardsViewModel";
       dividend = opCounter + 87;
       seqCounter = dividend % 128;
       if(dividend % 2 != 0) {
          ((Object)null).hashCode();
          throw null;
       } else {
          return key;
       }
    }
  }
}
