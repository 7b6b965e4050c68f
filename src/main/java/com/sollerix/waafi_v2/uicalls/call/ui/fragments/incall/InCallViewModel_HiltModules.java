/*
 * Groups the two Hilt modules for InCallViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies the string key under which it is registered.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall;

import androidx.lifecycle.ViewModel;

public final class InCallViewModel_HiltModules {
  private InCallViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body. The view model is exposed as its ViewModel supertype through
     * the dependency graph rather than through code here.
     */
    public abstract ViewModel binds(InCallViewModel vm);
  }

  public static final class KeyModule {
    private static int sequenceA = 1;

    private static int sequenceB;

    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name, so renaming or moving the class
     * changes it.
     */
    public static String provide() {
      int k = 2 % 2;
      int j = sequenceB + 5;
      sequenceA = j % 128;
      if (j % 2 == 0) {
        int m = 89 / 0;
      }
      return "com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.InCallViewModel";
    }
  }
}
