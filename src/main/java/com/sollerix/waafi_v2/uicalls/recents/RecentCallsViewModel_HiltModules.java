/*
 * Groups the two binding declarations for RecentCallsViewModel. BindsModule maps the concrete
 * model to the ViewModel type, and KeyModule supplies the string key for that binding.
 */
package com.sollerix.waafi_v2.uicalls.recents;

import androidx.lifecycle.ViewModel;

public final class RecentCallsViewModel_HiltModules {
  private RecentCallsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RecentCallsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the key under which the view model is bound.
     */
    public static String provide() {
      int i = 2 % 2;
      int i1 = stateA + 69;
      int i2 = stateB = i1 % 128;
      int i3 = i1 % 2;
      int i4 = i2 + 93;
      stateA = i4 % 128;
      if (i4 % 2 != 0) {
        throw null;
      }
      // The key is the model's fully qualified class name, so it must be updated if the class is
      // renamed or moved.
      return "com.sollerix.waafi_v2.uicalls.recents.RecentCallsViewModel";
    }

    private static int stateA;
    private static int stateB = 1;
}
}
