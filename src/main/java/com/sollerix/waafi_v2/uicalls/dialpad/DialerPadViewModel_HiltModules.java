/*
 * Registers DialerPadViewModel with Hilt. BindsModule binds it as a ViewModel, and KeyModule
 * supplies its fully qualified class name as the String key for that binding.
 */
package com.sollerix.waafi_v2.uicalls.dialpad;

import androidx.lifecycle.ViewModel;

public final class DialerPadViewModel_HiltModules {
  private DialerPadViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, with no body in this file. The binding comes from the method's signature alone.
     */
    public abstract ViewModel binds(DialerPadViewModel vm);
  }

  public static final class KeyModule {
    // Counters stepped on each call; no result depends on them.
    private static int primaryCounter = 1;

    private static int secondaryCounter;

    private KeyModule() {
    }

    public static String provide() {
      int i = 2 % 2;
      int i1 = primaryCounter + 65;
      secondaryCounter = i1 % 128;
      // primaryCounter is only read here and stays 1, so i1 is always 66, which is even, and this
      // branch is never entered.
      if (i1 % 2 != 0) {
        int i2 = 46 / 0;
      }
      return "com.sollerix.waafi_v2.uicalls.dialpad.DialerPadViewModel";
    }
  }
}
