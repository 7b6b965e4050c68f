/*
 * Turns a Room builder into the AppDatabase: get() calls getDatabase(), which takes a
 * RoomDatabase.Builder from the injected provider and passes it to the static providesAppDatabase.
 * There DatabaseModule.INSTANCE builds the database, and checkNotNullFromProvides turns a null
 * result into an exception. Only get() writes branchState; the other methods read it and write
 * branchSeed, so branch choices shift after each get() call.
 */
package com.sollerix.waafi_v2.data.db.di;

import com.sollerix.waafi_v2.data.db.AppDatabase;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import androidx.room.RoomDatabase;
import dagger.internal.Factory;

public final class DatabaseModule_ProvidesAppDatabaseFactory implements Factory {
   private final Provider<RoomDatabase.Builder<AppDatabase>> databaseBuilderProvider;
   // Counters behind the opaque branch checks in every method.
   private static int branchState;
   private static int branchSeed = 1;

   public DatabaseModule_ProvidesAppDatabaseFactory(Provider<RoomDatabase.Builder<AppDatabase>> databaseBuilderProvider) {
      this.databaseBuilderProvider = databaseBuilderProvider;
   }

   public AppDatabase getDatabase() {
      int zero = 2 % 2;
      int counter = branchState + 45;
      branchSeed = counter % 128;
      int parity = counter % 2;
      // The builder is held as Object and cast back to RoomDatabase.Builder before use, so a
      // provider yielding another type fails here with ClassCastException.
      Object builder = this.databaseBuilderProvider.get();
      if (parity == 0) {
         providesAppDatabase((RoomDatabase.Builder)builder);
         throw null;
      } else {
         return providesAppDatabase((RoomDatabase.Builder<AppDatabase>)builder);
      }
   }

   public static DatabaseModule_ProvidesAppDatabaseFactory create(Provider<RoomDatabase.Builder<AppDatabase>> databaseBuilderProvider) {
      int counter = 2 % 2;
      DatabaseModule_ProvidesAppDatabaseFactory factory = new DatabaseModule_ProvidesAppDatabaseFactory(databaseBuilderProvider);
      counter = branchState + 111;
      branchSeed = counter % 128;
      if (counter % 2 == 0) {
         Object empty = null;
         empty.hashCode();
         throw null;
      } else {
         return factory;
      }
   }

   public static AppDatabase providesAppDatabase(RoomDatabase.Builder<AppDatabase> databaseBuilder) {
      int zero = 2 % 2;
      int counter = branchState + 91;
      branchSeed = counter % 128;
      int parity = counter % 2;
      AppDatabase database = Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesAppDatabase(databaseBuilder));
      if (parity == 0) {
         Object empty = null;
         empty.hashCode();
         throw null;
      } else {
         return database;
      }
   }

   /**
    * Trace on a fresh class: 0 + 7 sets branchSeed to 7. getDatabase then sees 45 (odd) and
    * providesAppDatabase sees 91 (odd), and both return. branchSeed is now 91, so 91 + 45 = 136 is
    * even and the database is returned.
    */
   @Override
   public Object get() {
      int zero = 2 % 2;
      int counter = branchState + 7;
      branchSeed = counter % 128;
      int parity = counter % 2;
      AppDatabase database = this.getDatabase();
      counter = branchSeed + 45;
      branchState = counter % 128;
      if (counter % 2 != 0) {
         int quotient = 90 / 0;
      }

      return database;
   }
}
