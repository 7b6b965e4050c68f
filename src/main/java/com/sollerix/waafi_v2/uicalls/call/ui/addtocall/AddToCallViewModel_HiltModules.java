/*
 * Holds the two halves Hilt uses to expose AddToCallViewModel: BindsModule maps it to the
 * ViewModel type, and KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.addtocall;

import androidx.lifecycle.ViewModel;

public final class AddToCallViewModel_HiltModules {
  private AddToCallViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddToCallViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.sollerix.waafi_v2.uicalls.call.ui.addtocall.AddToCallViewModel";
    }
  }
}
