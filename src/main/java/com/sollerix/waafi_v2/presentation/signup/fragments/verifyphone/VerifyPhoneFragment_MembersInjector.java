/*
 * Injects dependencies into a VerifyPhoneFragment. injectMembers takes a DatabaseManager from the
 * provider and passes it to the fragment's setDatabaseManager setter.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone;

import com.sollerix.waafi_v2.data.db.manager.DatabaseManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VerifyPhoneFragment_MembersInjector implements MembersInjector<VerifyPhoneFragment> {
  private final Provider<DatabaseManager> databaseManagerProvider;

  public VerifyPhoneFragment_MembersInjector(Provider<DatabaseManager> databaseManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
  }

  public static MembersInjector<VerifyPhoneFragment> create(Provider<DatabaseManager> databaseManagerProvider) {
    return new VerifyPhoneFragment_MembersInjector(databaseManagerProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneFragment instance) {
    // Calls the provider on every injection, so each fragment gets whatever the provider returns
    // at that moment.
    injectSetDatabaseManager(instance, databaseManagerProvider.get());
  }

  /**
   * Static form of the injection, for callers that already hold a DatabaseManager.
   */
  public static void injectSetDatabaseManager(VerifyPhoneFragment instance,
      DatabaseManager databaseManager) {
    instance.setDatabaseManager(databaseManager);
  }
}
