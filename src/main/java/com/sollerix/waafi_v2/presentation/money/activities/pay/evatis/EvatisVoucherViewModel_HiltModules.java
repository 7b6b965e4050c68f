/*
 * Holds two Hilt modules for EvatisVoucherViewModel. BindsModule binds the concrete view model as
 * a ViewModel. KeyModule supplies the model's fully qualified class name as its string key.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.evatis;

import androidx.lifecycle.ViewModel;

public final class EvatisVoucherViewModel_HiltModules {
  private EvatisVoucherViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EvatisVoucherViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.sollerix.waafi_v2.presentation.money.activities.pay.evatis.EvatisVoucherViewModel";
    }
  }
}
