/*
 * Dagger factory for the DatabaseManager binding: it fetches the AppDatabase from its provider and
 * delegates to the module's provideAppDatabaseManager.
 */
package com.sollerix.waafi_v2.data.db.di;

import com.sollerix.waafi_v2.data.db.AppDatabase;
import com.sollerix.waafi_v2.data.db.manager.DatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideAppDatabaseManagerFactory implements Factory<DatabaseManager> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideAppDatabaseManagerFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseManager get() {
    return provideAppDatabaseManager(databaseProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseManagerFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAppDatabaseManagerFactory(databaseProvider);
  }

  public static DatabaseManager provideAppDatabaseManager(AppDatabase database) {
    // checkNotNull throws a NullPointerException if the module returns null, so a null manager
    // fails at injection time rather than where it is used.
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideAppDatabaseManager(database));
  }
}
