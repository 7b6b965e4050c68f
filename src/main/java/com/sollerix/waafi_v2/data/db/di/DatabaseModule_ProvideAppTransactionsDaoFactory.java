/*
 * Dagger factory for the TransactionsDao binding: each get() resolves the AppDatabase from its
 * provider and asks the module for that database's transactions DAO.
 */
package com.sollerix.waafi_v2.data.db.di;

import com.sollerix.waafi_v2.data.db.AppDatabase;
import com.sollerix.waafi_v2.data.db.transactions.TransactionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideAppTransactionsDaoFactory implements Factory<TransactionsDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideAppTransactionsDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TransactionsDao get() {
    return provideAppTransactionsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideAppTransactionsDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAppTransactionsDaoFactory(databaseProvider);
  }

  public static TransactionsDao provideAppTransactionsDao(AppDatabase database) {
    // A null DAO from the module is rejected here by checkNotNull with a NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideAppTransactionsDao(database));
  }
}
