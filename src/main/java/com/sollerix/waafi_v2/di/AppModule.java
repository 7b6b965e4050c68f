/*
 * Holds app-level provider methods on a singleton INSTANCE. provideAccountManager builds an
 * AccountManager from a MainCallInteractor and a DatabaseManager.
 * provideBlockUnblockUserInteractor wraps a UserDao in a BlockUnblockUserUseCase and returns it as
 * a BlockUnblockUserInteractor. Both methods first reject null arguments through Intrinsics, then
 * update the shared static counters stateA and stateB before returning.
 */
package com.sollerix.waafi_v2.di;

import com.sollerix.waafi_v2.AccountManager;
import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor;
import com.sollerix.waafi_v2.controllers.UINavigatorImpl;
import com.sollerix.waafi_v2.data.db.manager.DatabaseManager;
import com.sollerix.waafi_v2.data.db.user.UserDao;
import com.sollerix.waafi_v2.data.usecases.BlockUnblockUserUseCase;
import com.sollerix.waafi_v2.uicalls.UINavigator;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;

import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;

public final class AppModule {
   public static final int $stable = 0;
   public static final AppModule INSTANCE;
   // Counters stepped by every method; their parity picks the trap branches
   private static int stateA;
   private static int stateB;

   static {
      stateB = 1;
      INSTANCE = new AppModule();
      // stateA is still 0 during class initialization, so this sum is always 91, which is odd, and
      // INSTANCE is published without the division running.
      int next = stateA + 91;
      stateB = next % 128;
      if (next % 2 == 0) {
         int trap = 80 / 0;
      }
   }

   private AppModule() {
   }

   @Provides
   public final AccountManager provideAccountManager(MainCallInteractor interactor, DatabaseManager manager) {
      int unused = 2 % 2;
      Intrinsics.checkNotNullParameter(interactor, "");
      Intrinsics.checkNotNullParameter(manager, "");
      AccountManager accountManager = new AccountManager(interactor, manager);
      // stateA is only ever set to stateB + 73 and stateB to stateA + 37, starting from an even
      // stateA and, after the static block, an odd stateB. So stateA stays even and stateB odd.
      // This sum is therefore even and the AccountManager is returned; for example, 91 + 73 = 164.
      int next = stateB + 73;
      stateA = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return accountManager;
   }

   public final BlockUnblockUserInteractor provideBlockUnblockUserInteractor(UserDao dao) {
      int unused = 2 % 2;
      Intrinsics.checkNotNullParameter(dao, "");
      BlockUnblockUserInteractor interactor = (BlockUnblockUserInteractor) new BlockUnblockUserUseCase(dao);
      int next = stateA + 37;
      stateB = next % 128;
      // By the same parity rule, an even stateA plus 37 is odd, so the interactor is returned. For
      // example, 36 + 37 = 73.
      if (next % 2 == 0) {
         int trap = 57 / 0;
      }
      return interactor;
   }

   /**
    * Its single method maps a UINavigatorImpl argument to the UINavigator type.
    */
   public interface BindsNavigationModule {
      UINavigator bindsUINavigator(UINavigatorImpl navigator);
   }
}
