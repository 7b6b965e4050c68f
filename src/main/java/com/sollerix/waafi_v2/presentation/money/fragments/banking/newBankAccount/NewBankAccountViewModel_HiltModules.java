/*
 * Groups the two injection modules for NewBankAccountViewModel: BindsModule binds it to the
 * ViewModel type, and KeyModule returns its fully qualified class name as the key for that
 * binding.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount;

import androidx.lifecycle.ViewModel;

public final class NewBankAccountViewModel_HiltModules {
  private NewBankAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewBankAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.NewBankAccountViewModel";
    }
  }
}
