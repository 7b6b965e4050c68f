/*
 * Holds two injection modules for LinkNewBankViewModel: BindsModule exposes it under the ViewModel
 * type, and KeyModule supplies its fully qualified class name as the string key for that binding.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank;

import androidx.lifecycle.ViewModel;

public final class LinkNewBankViewModel_HiltModules {
  private LinkNewBankViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LinkNewBankViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.LinkNewBankViewModel";
    }
  }
}
