/*
 * Supplies a ContactDao: get() calls getDao(), which takes an AppDatabase from the injected
 * provider and passes it to the static providesContactDao. There DatabaseModule.INSTANCE yields
 * the DAO and checkNotNullFromProvides rejects null. getDao itself has no branch. The checks sit
 * in create, providesContactDao and get, which read the shared static counters that each call
 * rewrites.
 */
package com.sollerix.waafi_v2.data.db.di;

import com.sollerix.waafi_v2.data.db.AppDatabase;
import com.sollerix.waafi_v2.data.db.contacts.ContactDao;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DatabaseModule_ProvidesContactDaoFactory implements Factory {
   private final Provider<AppDatabase> databaseProvider;
   // Counters behind the opaque branch checks in every method.
   private static int branchState;
   private static int branchSeed = 1;

   public DatabaseModule_ProvidesContactDaoFactory(Provider<AppDatabase> databaseProvider) {
      this.databaseProvider = databaseProvider;
   }

   public ContactDao getDao() {
      int zero = 2 % 2;
      int counter = branchSeed + 19;
      branchState = counter % 128;
      int parity = counter % 2;
      ContactDao dao = providesContactDao(this.databaseProvider.get());
      counter = branchSeed + 109;
      branchState = counter % 128;
      parity = counter % 2;
      return dao;
   }

   public static DatabaseModule_ProvidesContactDaoFactory create(Provider<AppDatabase> databaseProvider) {
      int counter = 2 % 2;
      DatabaseModule_ProvidesContactDaoFactory factory = new DatabaseModule_ProvidesContactDaoFactory(databaseProvider);
      counter = branchState + 101;
      branchSeed = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      } else {
         return factory;
      }
   }

   /**
    * With branchState at 20, as a fresh get() leaves it, this computes 31 and then 75. Since 75 is
    * odd, the DAO is returned and branchSeed ends at 75.
    */
   public static ContactDao providesContactDao(AppDatabase database) {
      int zero = 2 % 2;
      int counter = branchState + 11;
      branchSeed = counter % 128;
      int parity = counter % 2;
      ContactDao dao = Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesContactDao(database));
      counter = branchState + 55;
      branchSeed = counter % 128;
      if (counter % 2 == 0) {
         Object empty = null;
         empty.hashCode();
         throw null;
      } else {
         return dao;
      }
   }

   /**
    * At the end of a fresh trace, branchSeed 75 gives 75 + 91 = 166, which is even, so get returns
    * the DAO.
    */
   @Override
   public Object get() {
      int zero = 2 % 2;
      int counter = branchSeed + 83;
      branchState = counter % 128;
      int parity = counter % 2;
      ContactDao dao = this.getDao();
      counter = branchSeed + 91;
      branchState = counter % 128;
      if (counter % 2 != 0) {
         throw null;
      } else {
         return dao;
      }
   }
}
