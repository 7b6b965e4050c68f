/*
 * Supplies a CallInfoDao: get() calls getDao(), which takes an AppDatabase from the injected
 * provider and passes it to the static providesCallInfoDao, which asks DatabaseModule.INSTANCE for
 * the DAO. Unlike the sibling factories it checks the result with Preconditions.checkNotNull,
 * which still throws on null. Branch choices read two static counters that are shared by every
 * instance and rewritten by these methods.
 */
package com.sollerix.waafi_v2.data.db.di;

import com.sollerix.waafi_v2.data.db.AppDatabase;
import com.sollerix.waafi_v2.data.db.calls.CallInfoDao;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DatabaseModule_ProvidesCallInfoDaoFactory implements Factory {
   private final Provider<AppDatabase> databaseProvider;
   // Counters behind the opaque branch checks in every method.
   private static int branchState;
   private static int branchSeed = 1;

   public DatabaseModule_ProvidesCallInfoDaoFactory(Provider<AppDatabase> databaseProvider) {
      this.databaseProvider = databaseProvider;
   }

   /**
    * getDao and providesCallInfoDao read branchSeed but never write it. From branchSeed 99 they
    * compute 178 and 148, both even, so the returning branches run.
    */
   public CallInfoDao getDao() {
      int zero = 2 % 2;
      int counter = branchSeed + 79;
      branchState = counter % 128;
      int parity = counter % 2;
      AppDatabase database = this.databaseProvider.get();
      if (parity != 0) {
         providesCallInfoDao(database);
         throw null;
      } else {
         return providesCallInfoDao(database);
      }
   }

   /**
    * With branchState still 0, create computes 99, which is odd, so the factory is returned and
    * branchSeed becomes 99.
    */
   public static DatabaseModule_ProvidesCallInfoDaoFactory create(Provider<AppDatabase> databaseProvider) {
      int counter = 2 % 2;
      DatabaseModule_ProvidesCallInfoDaoFactory factory = new DatabaseModule_ProvidesCallInfoDaoFactory(databaseProvider);
      counter = branchState + 99;
      branchSeed = counter % 128;
      if (counter % 2 == 0) {
         Object empty = null;
         empty.hashCode();
         throw null;
      } else {
         return factory;
      }
   }

   public static CallInfoDao providesCallInfoDao(AppDatabase database) {
      int zero = 2 % 2;
      int counter = branchSeed + 49;
      branchState = counter % 128;
      int parity = counter % 2;
      CallInfoDao dao = DatabaseModule.INSTANCE.providesCallInfoDao(database);
      if (parity != 0) {
         dao = Preconditions.checkNotNull(dao);
         Object empty = null;
         empty.hashCode();
         throw null;
      } else {
         return Preconditions.checkNotNull(dao);
      }
   }

   /**
    * From branchSeed 99, get() computes 190, which is even, and returns the DAO from getDao.
    */
   @Override
   public Object get() {
      int zero = 2 % 2;
      int counter = branchSeed + 91;
      branchState = counter % 128;
      if (counter % 2 != 0) {
         this.getDao();
         Object empty = null;
         empty.hashCode();
         throw null;
      } else {
         CallInfoDao dao = this.getDao();
         counter = branchSeed + 1;
         branchState = counter % 128;
         int parity = counter % 2;
         return dao;
      }
   }
}
