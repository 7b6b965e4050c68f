/*
 * Injects a DatabaseManager into an EnterOtpFragment after the fragment exists, since the fragment
 * is not built by a constructor here. The provider is kept at creation, read on each injectMembers
 * call, and its value is passed to the fragment's public setter.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode;

import com.sollerix.waafi_v2.data.db.manager.DatabaseManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EnterOtpFragment_MembersInjector implements MembersInjector<EnterOtpFragment> {
  private final Provider<DatabaseManager> databaseManagerProvider;

  public EnterOtpFragment_MembersInjector(Provider<DatabaseManager> databaseManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
  }

  public static MembersInjector<EnterOtpFragment> create(
      Provider<DatabaseManager> databaseManagerProvider) {
    return new EnterOtpFragment_MembersInjector(databaseManagerProvider);
  }

  @Override
  public void injectMembers(EnterOtpFragment instance) {
    // Asks the provider again on every injection, then hands the value to the static setter below.
    injectSetDatabaseManager(instance, databaseManagerProvider.get());
  }

  /**
   * Static, so a caller that already holds a DatabaseManager can set it on a fragment without
   * building an injector.
   */
  public static void injectSetDatabaseManager(EnterOtpFragment instance,
      DatabaseManager setDatabaseManager) {
    instance.setDatabaseManager(setDatabaseManager);
  }
}
