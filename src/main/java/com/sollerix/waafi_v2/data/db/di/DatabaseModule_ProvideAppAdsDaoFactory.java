/*
 * Supplies the ads DAO to dependency injection. It takes an AppDatabase from the held provider,
 * asks DatabaseModule's singleton instance for the DAO, and rejects a null result.
 */
package com.sollerix.waafi_v2.data.db.di;

import com.sollerix.waafi_v2.data.db.AppDatabase;
import com.sollerix.waafi_v2.data.db.ads.AdsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideAppAdsDaoFactory implements Factory<AdsDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideAppAdsDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AdsDao get() {
    return provideAppAdsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideAppAdsDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAppAdsDaoFactory(databaseProvider);
  }

  public static AdsDao provideAppAdsDao(AppDatabase database) {
    // Throws a NullPointerException if the module method returns null, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppAdsDao(database));
  }
}
