/*
 * Produces the Room builder for AppDatabase from an Android Context: get() calls getBuilder(),
 * which takes the Context from the injected provider and passes it to the static
 * providesDatabaseBuilder. There DatabaseModule.INSTANCE creates the builder and
 * checkNotNullFromProvides rejects null. The result has the type that
 * DatabaseModule_ProvidesAppDatabaseFactory takes in. Static counters shared by all instances
 * decide each branch and are rewritten on every call.
 */
package com.sollerix.waafi_v2.data.db.di;

import android.content.Context;

import com.sollerix.waafi_v2.data.db.AppDatabase;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import androidx.room.RoomDatabase;
import dagger.internal.Factory;

public final class DatabaseModule_ProvidesDatabaseBuilderFactory implements Factory {
   private final Provider<Context> contextProvider;
   // Counters behind the opaque branch checks in every method.
   private static int branchState;
   private static int branchSeed = 1;

   public DatabaseModule_ProvidesDatabaseBuilderFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   /**
    * Fresh trace: 0 + 27 = 27 is odd, so the builder is made. providesDatabaseBuilder leaves
    * branchState at 46, and 46 + 83 = 129 puts branchSeed back to 1.
    */
   public RoomDatabase.Builder<AppDatabase> getBuilder() {
      int zero = 2 % 2;
      int counter = branchState + 27;
      branchSeed = counter % 128;
      if (counter % 2 == 0) {
         providesDatabaseBuilder(this.contextProvider.get());
         Object empty = null;
         empty.hashCode();
         throw null;
      } else {
         RoomDatabase.Builder<AppDatabase> builder = providesDatabaseBuilder(this.contextProvider.get());
         counter = branchState + 83;
         branchSeed = counter % 128;
         int parity = counter % 2;
         return builder;
      }
   }

   public static DatabaseModule_ProvidesDatabaseBuilderFactory create(Provider<Context> contextProvider) {
      int counter = 2 % 2;
      DatabaseModule_ProvidesDatabaseBuilderFactory factory = new DatabaseModule_ProvidesDatabaseBuilderFactory(contextProvider);
      counter = branchState + 75;
      branchSeed = counter % 128;
      if (counter % 2 == 0) {
         int quotient = 57 / 0;
      }

      return factory;
   }

   /**
    * The builder from DatabaseModule is held as a raw RoomDatabase.Builder and returned as
    * Builder<AppDatabase> through an unchecked conversion. From branchState 0 the check value is
    * 99 + 75 = 174, which is even, so the builder is returned.
    */
   public static RoomDatabase.Builder<AppDatabase> providesDatabaseBuilder(Context context) {
      int zero = 2 % 2;
      int counter = branchState + 99;
      branchSeed = counter % 128;
      int parity = counter % 2;
      RoomDatabase.Builder builder = Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesDatabaseBuilder(context));
      counter = branchSeed + 75;
      branchState = counter % 128;
      if (counter % 2 != 0) {
         Object empty = null;
         empty.hashCode();
         throw null;
      } else {
         return builder;
      }
   }

   @Override
   public Object get() {
      int zero = 2 % 2;
      int counter = branchSeed + 85;
      branchState = counter % 128;
      int parity = counter % 2;
      RoomDatabase.Builder<AppDatabase> builder = this.getBuilder();
      counter = branchSeed + 43;
      branchState = counter % 128;
      parity = counter % 2;
      return builder;
   }
}
