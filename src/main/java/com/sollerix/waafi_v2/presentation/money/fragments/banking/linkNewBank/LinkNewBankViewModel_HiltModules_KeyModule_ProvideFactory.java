/*
 * Wraps KeyModule.provide() as a Factory<String>, so the view model's key string can be requested
 * like any other injected value.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class LinkNewBankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, created on first access to InstanceHolder through JVM class
   * initialization; the factory keeps no state, so one instance serves all callers without
   * locking.
   */
  public static LinkNewBankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNull throws if the module returns null, so a missing key fails here at once.
    return Preconditions.checkNotNull(LinkNewBankViewModel_HiltModules.KeyModule.provide());
  }

  static final class InstanceHolder {
    private static final LinkNewBankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LinkNewBankViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
