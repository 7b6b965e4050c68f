/*
 * Hilt modules that register WalletTransferViewModel for view model lookup: BindsModule binds it
 * as a ViewModel, and KeyModule supplies the string key, the class's fully qualified name, under
 * which that binding is looked up.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer;

import androidx.lifecycle.ViewModel;

public final class WalletTransferViewModel_HiltModules {
   /**
    * Private constructor; the outer class only groups the two modules.
    */
   private WalletTransferViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(WalletTransferViewModel vm);
   }

   public static final class KeyModule {
      private static int keySeed = 1;
      private static int keyIndex;

      private KeyModule() {
      }

      public static String provide() {
         int localSeed = 2 % 2;
         int seed = keySeed;
         int nextSeed = seed + 69;
         keyIndex = nextSeed % 128;
         int index = nextSeed % 2;
         seed += 9;
         keyIndex = seed % 128;
         if (seed % 2 != 0) {
            seed = 32 / 0;
         }

         // The key is the view model's fully qualified class name, so it must change if that class
         // is renamed or moved.
         return "com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferViewModel";
      }
   }
}
