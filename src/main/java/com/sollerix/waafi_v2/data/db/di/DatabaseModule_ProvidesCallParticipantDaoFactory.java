/*
 * Supplies a CallParticipantDao: get() calls getDao(), which takes an AppDatabase from the
 * injected provider and passes it to the static providesCallParticipantDao. There
 * DatabaseModule.INSTANCE yields the DAO and checkNotNullFromProvides rejects null. create() wraps
 * a provider in a new factory. Each step reads one static counter and writes the other, so the two
 * counters chain state from call to call across all instances.
 */
package com.sollerix.waafi_v2.data.db.di;

import com.sollerix.waafi_v2.data.db.AppDatabase;
import com.sollerix.waafi_v2.data.db.calls.CallParticipantDao;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DatabaseModule_ProvidesCallParticipantDaoFactory implements Factory {
   private final Provider<AppDatabase> databaseProvider;
   // Counters behind the opaque branch checks in every method.
   private static int branchSeed = 1;
   private static int branchState;

   public DatabaseModule_ProvidesCallParticipantDaoFactory(Provider<AppDatabase> databaseProvider) {
      this.databaseProvider = databaseProvider;
   }

   public CallParticipantDao getDao() {
      int zero = 2 % 2;
      int counter = branchState + 89;
      branchSeed = counter % 128;
      if (counter % 2 == 0) {
         providesCallParticipantDao(this.databaseProvider.get());
         Object empty = null;
         empty.hashCode();
         throw null;
      } else {
         CallParticipantDao dao = providesCallParticipantDao(this.databaseProvider.get());
         counter = branchSeed + 109;
         branchState = counter % 128;
         if (counter % 2 != 0) {
            Object empty = null;
            empty.hashCode();
            throw null;
         } else {
            return dao;
         }
      }
   }

   /**
    * On a fresh class, create computes 1 + 67 = 68, which is even, so it returns the factory and
    * leaves branchState at 68.
    */
   public static DatabaseModule_ProvidesCallParticipantDaoFactory create(Provider<AppDatabase> databaseProvider) {
      int counter = 2 % 2;
      DatabaseModule_ProvidesCallParticipantDaoFactory factory = new DatabaseModule_ProvidesCallParticipantDaoFactory(databaseProvider);
      counter = branchSeed + 67;
      branchState = counter % 128;
      if (counter % 2 != 0) {
         throw null;
      } else {
         return factory;
      }
   }

   public static CallParticipantDao providesCallParticipantDao(AppDatabase database) {
      int zero = 2 % 2;
      int counter = branchState + 95;
      branchSeed = counter % 128;
      int parity = counter % 2;
      CallParticipantDao dao = Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesCallParticipantDao(database));
      counter = branchSeed + 1;
      branchState = counter % 128;
      parity = counter % 2;
      return dao;
   }

   /**
    * Trace after create: getDao sees 68 + 89 = 157, which is odd, so it builds the DAO.
    * providesCallParticipantDao leaves branchSeed at 35, and 35 + 109 = 144 is even, so the DAO
    * comes back.
    */
   @Override
   public Object get() {
      int zero = 2 % 2;
      int counter = branchState + 21;
      branchSeed = counter % 128;
      int parity = counter % 2;
      CallParticipantDao dao = this.getDao();
      counter = branchState + 3;
      branchSeed = counter % 128;
      parity = counter % 2;
      return dao;
   }
}
