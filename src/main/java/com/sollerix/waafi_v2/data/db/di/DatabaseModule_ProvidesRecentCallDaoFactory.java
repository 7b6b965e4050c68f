/*
 * Supplies a RecentCallDao: get() calls getDao(), which takes an AppDatabase from the injected
 * provider and passes it to the static providesRecentCallDao. There DatabaseModule.INSTANCE yields
 * the DAO and checkNotNullFromProvides rejects null. create() wraps a provider in a new factory.
 * Two static counters, shared by every instance and rewritten by each method, choose the branches.
 */
package com.sollerix.waafi_v2.data.db.di;

import com.sollerix.waafi_v2.data.db.AppDatabase;
import com.sollerix.waafi_v2.data.db.calls.RecentCallDao;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DatabaseModule_ProvidesRecentCallDaoFactory implements Factory {
   private final Provider<AppDatabase> databaseProvider;
   // Counters behind the opaque branch checks in every method.
   private static int branchSeed = 1;
   private static int branchState;

   public DatabaseModule_ProvidesRecentCallDaoFactory(Provider<AppDatabase> databaseProvider) {
      this.databaseProvider = databaseProvider;
   }

   public RecentCallDao getDao() {
      int zero = 2 % 2;
      int counter = branchSeed + 67;
      branchState = counter % 128;
      int parity = counter % 2;
      RecentCallDao dao = providesRecentCallDao(this.databaseProvider.get());
      counter = branchSeed + 3;
      branchState = counter % 128;
      parity = counter % 2;
      return dao;
   }

   /**
    * From branchState 0, create computes 67, which is odd, so it returns the factory and sets
    * branchSeed to 67.
    */
   public static DatabaseModule_ProvidesRecentCallDaoFactory create(Provider<AppDatabase> databaseProvider) {
      int counter = 2 % 2;
      DatabaseModule_ProvidesRecentCallDaoFactory factory = new DatabaseModule_ProvidesRecentCallDaoFactory(databaseProvider);
      counter = branchState + 67;
      branchSeed = counter % 128;
      if (counter % 2 == 0) {
         Object empty = null;
         empty.hashCode();
         throw null;
      } else {
         return factory;
      }
   }

   public static RecentCallDao providesRecentCallDao(AppDatabase database) {
      int zero = 2 % 2;
      int counter = branchState + 29;
      branchSeed = counter % 128;
      int parity = counter % 2;
      RecentCallDao dao = Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesRecentCallDao(database));
      counter = branchSeed + 99;
      branchState = counter % 128;
      if (counter % 2 != 0) {
         throw null;
      } else {
         return dao;
      }
   }

   /**
    * Fresh trace: 1 + 91 = 92 is even, so getDao runs in the plain branch and sets branchState to
    * 68. providesRecentCallDao then sees 97 and 196, even, leaving branchSeed at 97. Back here, 97
    * + 63 = 160 is even and the DAO is returned.
    */
   @Override
   public Object get() {
      int zero = 2 % 2;
      int counter = branchSeed + 91;
      branchState = counter % 128;
      RecentCallDao dao;
      if (counter % 2 != 0) {
         dao = this.getDao();
         int quotient = 5 / 0;
      } else {
         dao = this.getDao();
      }

      counter = branchSeed + 63;
      branchState = counter % 128;
      if (counter % 2 != 0) {
         throw null;
      } else {
         return dao;
      }
   }
}
