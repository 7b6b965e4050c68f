/*
 * Keeps a provider of the database manager and, on each injectMembers call, fetches an instance
 * and passes it to the fragment's setter. The static create and injectSetDatabaseManager offer the
 * same steps, building the injector or setting the value without holding one.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments;

import com.sollerix.waafi_v2.data.db.manager.DatabaseManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Injects the profile screen's database manager through its setter, as the Hilt component calls it.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DatabaseManager> databaseManagerProvider;

  public ProfileFragment_MembersInjector(Provider<DatabaseManager> databaseManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<DatabaseManager> databaseManagerProvider) {
    return new ProfileFragment_MembersInjector(databaseManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // get() runs on every injection, so whether fragments share one manager depends on the
    // provider, not on this class.
    injectSetDatabaseManager(instance, databaseManagerProvider.get());
  }

  public static void injectSetDatabaseManager(ProfileFragment instance, DatabaseManager databaseManager) {
    instance.setDatabaseManager(databaseManager);
  }
}
