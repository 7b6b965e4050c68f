/*
 * Dagger factory that builds a WalletTransferViewModel from an ApiRepo provider. get delegates to
 * createModel, which pulls an ApiRepo from the provider on every call and passes it to
 * newInstance, so each call yields a fresh view model. The static create and newInstance entry
 * points let component code build the factory or the model directly.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class WalletTransferViewModel_Factory implements Factory {
   /**
    * Stored as a provider, not a resolved ApiRepo; get() is called on it once for each model
    * created.
    */
   private final Provider<ApiRepo> apiRepoProvider;
   private static int factoryIndex;
   private static int factorySeed = 1;

   @Override
   public Object get() {
      int localSeed = 2 % 2;
      int seed = factorySeed + 125;
      factoryIndex = seed % 128;
      int index = seed % 2;
      WalletTransferViewModel result = this.createModel();
      seed = factorySeed + 99;
      factoryIndex = seed % 128;
      index = seed % 2;
      return result;
   }

   public WalletTransferViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
      this.apiRepoProvider = apiRepoProvider;
   }

   public WalletTransferViewModel createModel() {
      int localSeed = 2 % 2;
      int seed = factorySeed + 35;
      factoryIndex = seed % 128;
      WalletTransferViewModel result;
      if (seed % 2 != 0) {
         result = newInstance(this.apiRepoProvider.get());
         int index = 90 / 0;
      } else {
         result = newInstance(this.apiRepoProvider.get());
      }

      seed = factoryIndex + 125;
      factorySeed = seed % 128;
      int index = seed % 2;
      return result;
   }

   public static WalletTransferViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
      int localSeed = 2 % 2;
      WalletTransferViewModel_Factory result = new WalletTransferViewModel_Factory(apiRepoProvider);
      int seed = factoryIndex + 35;
      factorySeed = seed % 128;
      int index = seed % 2;
      return result;
   }

   public static WalletTransferViewModel newInstance(ApiRepo apiRepo) {
      int localSeed = 2 % 2;
      WalletTransferViewModel result = new WalletTransferViewModel(apiRepo);
      int seed = factoryIndex + 9;
      factorySeed = seed % 128;
      int index = seed % 2;
      return result;
   }
}
