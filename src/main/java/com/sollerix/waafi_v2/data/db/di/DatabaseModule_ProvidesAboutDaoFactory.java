/*
 * Supplies an AboutDao: get() calls getDao(), which takes an AppDatabase from the injected
 * provider and hands it to the static providesAboutDao. That method asks DatabaseModule.INSTANCE
 * for the DAO and routes it through Preconditions.checkNotNullFromProvides, so a null result
 * throws. create() wraps a provider in a new factory. The static counters are shared by all
 * instances and rewritten on every call, so each branch taken depends on earlier calls.
 */
package com.sollerix.waafi_v2.data.db.di;

import com.sollerix.waafi_v2.data.db.AppDatabase;
import com.sollerix.waafi_v2.data.db.about.AboutDao;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DatabaseModule_ProvidesAboutDaoFactory implements Factory {
   private final Provider<AppDatabase> databaseProvider;
   // Counters behind the opaque branch checks in every method.
   private static int branchState;
   private static int branchSeed = 1;

   public DatabaseModule_ProvidesAboutDaoFactory(Provider<AppDatabase> databaseProvider) {
      this.databaseProvider = databaseProvider;
   }

   /**
    * Trace on a fresh class: branchSeed 1 gives 118, which is even, so the second branch builds
    * the DAO. providesAboutDao then leaves branchSeed at 49, and 49 + 111 = 160 is even, so the
    * DAO is returned.
    */
   public AboutDao getDao() {
      int zero = 2 % 2;
      int counter = branchSeed + 117;
      branchState = counter % 128;
      if (counter % 2 != 0) {
         providesAboutDao(this.databaseProvider.get());
         throw null;
      } else {
         AboutDao dao = providesAboutDao(this.databaseProvider.get());
         counter = branchSeed + 111;
         branchState = counter % 128;
         if (counter % 2 != 0) {
            int quotient = 27 / 0;
         }

         return dao;
      }
   }

   public static DatabaseModule_ProvidesAboutDaoFactory create(Provider<AppDatabase> databaseProvider) {
      int counter = 2 % 2;
      DatabaseModule_ProvidesAboutDaoFactory factory = new DatabaseModule_ProvidesAboutDaoFactory(databaseProvider);
      counter = branchSeed + 47;
      branchState = counter % 128;
      int parity = counter % 2;
      return factory;
   }

   /**
    * Besides fetching the DAO, this sets branchSeed to (branchState + 55) % 128, which is the
    * value getDao's second check reads.
    */
   public static AboutDao providesAboutDao(AppDatabase database) {
      int zero = 2 % 2;
      int counter = branchSeed + 121;
      branchState = counter % 128;
      int parity = counter % 2;
      AboutDao dao = Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesAboutDao(database));
      counter = branchState + 55;
      branchSeed = counter % 128;
      parity = counter % 2;
      return dao;
   }

   @Override
   public Object get() {
      int zero = 2 % 2;
      int counter = branchState + 101;
      branchSeed = counter % 128;
      int parity = counter % 2;
      AboutDao dao = this.getDao();
      counter = branchSeed + 7;
      branchState = counter % 128;
      if (counter % 2 != 0) {
         throw null;
      } else {
         return dao;
      }
   }
}
