/*
 * Supplies a UserDao: get() calls getDao(), which takes an AppDatabase from the injected provider
 * and passes it to the static providesUsersDao. There DatabaseModule.INSTANCE yields the DAO and
 * checkNotNullFromProvides rejects null. Both branches of providesUsersDao fetch the DAO the same
 * way. Static counters shared by every instance and rewritten on each call choose the branches.
 */
package com.sollerix.waafi_v2.data.db.di;

import com.sollerix.waafi_v2.data.db.AppDatabase;
import com.sollerix.waafi_v2.data.db.user.UserDao;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DatabaseModule_ProvidesUsersDaoFactory implements Factory {
   private final Provider<AppDatabase> databaseProvider;
   // Counters behind the opaque branch checks in every method.
   private static int branchState;
   private static int branchSeed = 1;

   public DatabaseModule_ProvidesUsersDaoFactory(Provider<AppDatabase> databaseProvider) {
      this.databaseProvider = databaseProvider;
   }

   public UserDao getDao() {
      int zero = 2 % 2;
      int counter = branchState + 125;
      branchSeed = counter % 128;
      int parity = counter % 2;
      AppDatabase database = this.databaseProvider.get();
      if (parity == 0) {
         providesUsersDao(database);
         Object empty = null;
         empty.hashCode();
         throw null;
      } else {
         UserDao dao = providesUsersDao(database);
         return dao;
      }
   }

   /**
    * From branchState 0, create computes 23, which is odd, so it returns the factory with
    * branchSeed set to 23.
    */
   public static DatabaseModule_ProvidesUsersDaoFactory create(Provider<AppDatabase> databaseProvider) {
      int counter = 2 % 2;
      DatabaseModule_ProvidesUsersDaoFactory factory = new DatabaseModule_ProvidesUsersDaoFactory(databaseProvider);
      counter = branchState + 23;
      branchSeed = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      } else {
         return factory;
      }
   }

   public static UserDao providesUsersDao(AppDatabase database) {
      int zero = 2 % 2;
      int counter = branchSeed + 11;
      branchState = counter % 128;
      UserDao dao;
      if (counter % 2 != 0) {
         dao = Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesUsersDao(database));
         int quotient = 78 / 0;
      } else {
         dao = Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesUsersDao(database));
      }

      counter = branchSeed + 121;
      branchState = counter % 128;
      if (counter % 2 != 0) {
         throw null;
      }

      return dao;
   }

   /**
    * Fresh trace: 1 + 83 = 84 is even, so getDao runs from the else branch. It computes 84 + 125 =
    * 209, which is odd, builds the DAO and sets branchSeed to 81. providesUsersDao then sees 92
    * and 202, both even, so the DAO is returned.
    */
   @Override
   public Object get() {
      int zero = 2 % 2;
      int counter = branchSeed + 83;
      branchState = counter % 128;
      if (counter % 2 != 0) {
         this.getDao();
         Object empty = null;
         empty.hashCode();
         throw null;
      } else {
         return this.getDao();
      }
   }
}
