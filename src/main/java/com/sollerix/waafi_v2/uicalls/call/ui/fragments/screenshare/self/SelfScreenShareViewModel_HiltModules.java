/*
 * Holds the two Hilt bindings for SelfScreenShareViewModel: BindsModule binds it as a ViewModel,
 * and KeyModule supplies its string key.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self;

import androidx.lifecycle.ViewModel;

public final class SelfScreenShareViewModel_HiltModules {
  private SelfScreenShareViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the concrete view model to the ViewModel type.
     */
    public abstract ViewModel binds(SelfScreenShareViewModel vm);
  }

  public static final class KeyModule {
    private static int keyCounter = 1;
    private static int counter;

    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
      int i = 2 % 2;
      int value = keyCounter;
      int i1 = value + 3;
      counter = i1 % 128;
      int i2 = i1 % 2;
      int i3 = value + 125;
      counter = i3 % 128;
      int i4 = i3 % 2;
      return "com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self.SelfScreenShareViewModel";
    }
  }
}
