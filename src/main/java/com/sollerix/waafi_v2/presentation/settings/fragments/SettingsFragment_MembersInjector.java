/*
 * Keeps a provider of the account manager. For each fragment passed to injectMembers, it fetches
 * an instance and writes it straight into the fragment's accountManager field, so that field must
 * be visible from this package. create and the static injectAccountManager offer the same steps
 * without an instance.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments;

import com.sollerix.waafi_v2.AccountManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Injects the settings screen's account manager, as the Hilt component calls it.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<AccountManager> accountManagerProvider;

  public SettingsFragment_MembersInjector(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<AccountManager> accountManagerProvider) {
    return new SettingsFragment_MembersInjector(accountManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectAccountManager(SettingsFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
