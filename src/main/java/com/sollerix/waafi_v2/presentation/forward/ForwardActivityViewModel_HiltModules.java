/*
 * Holds the Hilt modules for ForwardActivityViewModel: BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies the view model's fully qualified class name as a string
 * key.
 */
package com.sollerix.waafi_v2.presentation.forward;

import androidx.lifecycle.ViewModel;

public final class ForwardActivityViewModel_HiltModules {
  private ForwardActivityViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ForwardActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.sollerix.waafi_v2.presentation.forward.ForwardActivityViewModel";
    }
  }
}
