/*
 * Holds the two Hilt modules for BundlesViewModel. BindsModule binds the view model to the
 * ViewModel type, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import androidx.lifecycle.ViewModel;

public final class BundlesViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated.
   */
  private BundlesViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BundlesViewModel vm);
  }

  public static final class KeyModule {
    private static int sequenceB;
    private static int sequenceC = 1;

    private KeyModule() {
    }

    public static String provide() {
      int i = 2 % 2;
      int i2 = sequenceB + 101;
      sequenceC = i2 % 128;
      if (i2 % 2 == 0) {
        int i3 = 13 / 0;
      }
      return "com.sollerix.waafi_v2.presentation.telecom.BundlesViewModel";
    }
  }
}
