/*
 * Supplies AccountManager instances to Dagger. get calls createInstance, which reads the
 * MainCallInteractor and DatabaseManager providers once each and passes them to the static
 * provideAccountManager. That method calls AppModule.INSTANCE.provideAccountManager and returns
 * the result through Preconditions.checkNotNull. The static counters stateA and stateB here are
 * separate from AppModule's own counters and are shared by every instance of this factory. Their
 * parity tests decide whether createInstance, provideAccountManager or get throws.
 */
package com.sollerix.waafi_v2.di;

import com.sollerix.waafi_v2.AccountManager;
import com.sollerix.waafi_v2.data.db.manager.DatabaseManager;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideAccountManagerFactory implements Factory {
   private final Provider<MainCallInteractor> mainCallInteractorProvider;
   private final Provider<DatabaseManager> databaseManagerProvider;
   // Counters stepped by every method; their parity picks the trap branches
   private static int stateA;
   private static int stateB;

   static {
      stateB = 1;
   }

   public AppModule_ProvideAccountManagerFactory(Provider<MainCallInteractor> mainCallInteractorProvider, Provider<DatabaseManager> databaseManagerProvider) {
      this.mainCallInteractorProvider = mainCallInteractorProvider;
      this.databaseManagerProvider = databaseManagerProvider;
   }

   public AccountManager createInstance() {
      int unused = 2 % 2;
      int next = stateB + 77;
      stateA = next % 128;
      AccountManager manager;
      // Both branches build the same AccountManager. Only an even stateB makes the sum odd and
      // reaches 15 / 0; with stateB at 1 the sum is 78.
      if (next % 2 != 0) {
         manager = provideAccountManager(this.mainCallInteractorProvider.get(), this.databaseManagerProvider.get());
         int trap = 15 / 0;
      } else {
         manager = provideAccountManager(this.mainCallInteractorProvider.get(), this.databaseManagerProvider.get());
      }

      int next2 = stateB + 23;
      stateA = next2 % 128;
      int parity = next2 % 2;
      return manager;
   }

   public static AppModule_ProvideAccountManagerFactory create(Provider<MainCallInteractor> mainCallInteractorProvider, Provider<DatabaseManager> databaseManagerProvider) {
      int unused = 2 % 2;
      AppModule_ProvideAccountManagerFactory factory = new AppModule_ProvideAccountManagerFactory(mainCallInteractorProvider, databaseManagerProvider);
      int next = stateA + 59;
      stateB = next % 128;
      int parity = next % 2;
      return factory;
   }

   public static AccountManager provideAccountManager(MainCallInteractor interactor, DatabaseManager manager) {
      int unused = 2 % 2;
      int next = stateB + 95;
      stateA = next % 128;
      int parity = next % 2;
      AccountManager accountManager = AppModule.INSTANCE.provideAccountManager(interactor, manager);
      // stateA only ever receives stateB plus an odd number, and stateB only receives stateA plus
      // an odd number, starting from 0 and 1. So stateA stays even and stateB odd. Here 95 plus an
      // odd stateB is even, so parity is 0 and the checked manager is returned.
      if (parity != 0) {
         AccountManager checked = Preconditions.checkNotNull(accountManager);
         throw null;
      }
      return Preconditions.checkNotNull(accountManager);
   }

   @Override
   public Object get() {
      int unused = 2 % 2;
      int next = stateA + 3;
      stateB = next % 128;
      int parity = next % 2;
      AccountManager manager = this.createInstance();
      // createInstance and provideAccountManager write only stateA, so stateB still holds (stateA
      // + 3) % 128 from the start of get. This sum therefore has the parity of the original stateA
      // + 64 and is odd only if that stateA was odd.
      int next2 = stateB + 61;
      stateA = next2 % 128;
      if (next2 % 2 != 0) {
         int trap = 15 / 0;
      }

      return manager;
   }
}
