/*
 * Pairs FilterViewModel with Hilt's ViewModel map: BindsModule binds it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the map key.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter;

import androidx.lifecycle.ViewModel;

public final class FilterViewModel_HiltModules {
  private FilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FilterViewModel hiltViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.FilterViewModel";
    }
  }
}
