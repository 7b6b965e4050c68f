/*
 * Holds two Dagger module shapes for SendExchangeViewModel. BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies the class's fully qualified name as its string key.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange;

import androidx.lifecycle.ViewModel;

public final class SendExchangeViewModel_HiltModules {
  private SendExchangeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SendExchangeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.sollerix.waafi_v2.presentation.money.fragments.send.exchange.SendExchangeViewModel";
    }
  }
}
