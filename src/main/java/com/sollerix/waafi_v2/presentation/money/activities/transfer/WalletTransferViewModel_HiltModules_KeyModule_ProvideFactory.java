/*
 * Dagger factory that exposes KeyModule's view model key as a provided String. One shared instance
 * lives in the lazily loaded InstanceHolder, and create returns it. get and getProvided both route
 * to the static provide, which reads the key from KeyModule and passes it through
 * checkNotNullFromProvides, so a null key fails at once instead of spreading. The factory holds no
 * per-instance state, so one instance serves all callers.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class WalletTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
   private static int providerIndex;
   private static int providerSeed = 1;

   @Override
   public Object get() {
      int localSeed = 2 % 2;
      int seed = providerIndex + 107;
      providerSeed = seed % 128;
      int index = seed % 2;
      // Returns the same key string that getProvided produces.
      String result = this.getProvided();
      if (index == 0) {
         throw null;
      }

      return result;
   }

   public String getProvided() {
      int localSeed = 2 % 2;
      int seed = providerSeed + 67;
      providerIndex = seed % 128;
      if (seed % 2 != 0) {
         provide();
         ((Object)null).hashCode();
         throw null;
      } else {
         return provide();
      }
   }

   public static WalletTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
      int localSeed = 2 % 2;
      int seed = providerSeed + 117;
      providerIndex = seed % 128;
      if (seed % 2 != 0) {
         WalletTransferViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
         ((Object)null).hashCode();
         throw null;
      } else {
         // Each call returns the single holder instance instead of creating a new factory.
         WalletTransferViewModel_HiltModules_KeyModule_ProvideFactory result = WalletTransferViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
         seed = providerSeed + 29;
         providerIndex = seed % 128;
         int index = seed % 2;
         return result;
      }
   }

   public static String provide() {
      int localSeed = 2 % 2;
      int seed = providerIndex + 13;
      providerSeed = seed % 128;
      int index = seed % 2;
      // checkNotNullFromProvides throws if the module method returns null and otherwise passes the
      // value through unchanged.
      String result = Preconditions.checkNotNullFromProvides(WalletTransferViewModel_HiltModules.KeyModule.provide());
      seed = providerSeed + 77;
      providerIndex = seed % 128;
      index = seed % 2;
      if (index != 0) {
         index = 97 / 0;
      }

      return result;
   }

   /**
    * The holder class loads only when getInstance is first called, so INSTANCE is created lazily,
    * and class initialization makes sure it is created only once, even when first calls happen at
    * the same time.
    */
   static final class InstanceHolder {
      private static int holderSeed;
      private static final WalletTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
      private static int holderIndex;

      static {
         holderIndex = 1;
         // Built once, while the holder class initializes.
         INSTANCE = new WalletTransferViewModel_HiltModules_KeyModule_ProvideFactory();
         int seed = holderSeed + 77;
         holderIndex = seed % 128;
         int index = seed % 2;
      }

      /**
       * Private constructor; the holder is used only through its static members.
       */
      private InstanceHolder() {
      }

      static WalletTransferViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
         int localSeed = 2 % 2;
         int seed = holderSeed + 39;
         int index = seed % 128;
         holderIndex = index;
         if (seed % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
         }

         WalletTransferViewModel_HiltModules_KeyModule_ProvideFactory result = INSTANCE;
         index += 49;
         holderSeed = index % 128;
         if (index % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
         }

         return result;
      }
   }
}
