/*
 * Members injector for SettingsMoneyActivity. It keeps a provider of AccountManager, and
 * injectMembers fetches an instance from it and writes that instance into the activity's
 * accountManager field through the static injectAccountManager helper. create() is the factory
 * entry point, and the static counters seq and lastSeq are rewritten by each method.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting;

import com.sollerix.waafi_v2.AccountManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingsMoneyActivity_MembersInjector implements MembersInjector<SettingsMoneyActivity> {
  // Counters driving the parity checks below.
  private static int lastSeq;
  private static int seq = 1;
  /**
   * Queried on every injectMembers call, so each injection receives whatever the provider returns
   * at that moment.
   */
  private final Provider<AccountManager> accountManagerProvider;

  public SettingsMoneyActivity_MembersInjector(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<SettingsMoneyActivity> create(
      Provider<AccountManager> accountManagerProvider) {
    int zero = 2 % 2;
    SettingsMoneyActivity_MembersInjector injector = new SettingsMoneyActivity_MembersInjector(accountManagerProvider);
    // With seq at its initial 1, step is 16 and lastSeq becomes 16.
    int step = seq + 15;
    lastSeq = step % 128;
    int parity = step % 2;
    return injector;
  }

  @Override
  public void injectMembers(SettingsMoneyActivity instance) {
    int zero = 2 % 2;
    int step = lastSeq + 121;
    seq = step % 128;
    if (step % 2 == 0) {
      injectAccountManager(instance, accountManagerProvider.get());
      throw null;
    }
    // The provider is read per call rather than its value being cached in this injector.
    injectAccountManager(instance, accountManagerProvider.get());
    int tail = seq + 91;
    lastSeq = tail % 128;
    int tailParity = tail % 2;
  }

  /**
   * Static so callers can set the field without an injector instance; the field is assigned before
   * the parity test runs.
   */
  public static void injectAccountManager(SettingsMoneyActivity instance,
      AccountManager accountManager) {
    int zero = 2 % 2;
    int step = seq + 59;
    lastSeq = step % 128;
    int parity = step % 2;
    instance.accountManager = accountManager;
    if (parity != 0) {
      throw null;
    }
  }
}
