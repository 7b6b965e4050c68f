/*
 * Turns an ApiCrypto into a CryptoRepo through ApiModule.provideCryptoRepo. The crypto dependency
 * arrives through a provider and is looked up on each get(), then handed to the static method.
 * That method can also be called directly with an existing ApiCrypto.
 */
package com.sollerix.waafi_v2.waafi.di;

import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiCrypto;
import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideCryptoRepoFactory implements Factory<CryptoRepo> {
   private final Provider<ApiCrypto> apiCryptoProvider;

   public ApiModule_ProvideCryptoRepoFactory(Provider<ApiCrypto> apiCryptoProvider) {
      this.apiCryptoProvider = apiCryptoProvider;
   }

   public static ApiModule_ProvideCryptoRepoFactory create(Provider<ApiCrypto> provider) {
      return new ApiModule_ProvideCryptoRepoFactory(provider);
   }

   public static CryptoRepo provideCryptoRepo(ApiCrypto crypto) {
      // The static entry point takes an already resolved ApiCrypto and runs the module result
      // through Preconditions.checkNotNullFromProvides.
      return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCryptoRepo(crypto));
   }

   @Override
   public CryptoRepo get() {
      // The ApiCrypto is resolved before the module call, so a failure in that provider shows up
      // before any repo is built.
      return provideCryptoRepo(this.apiCryptoProvider.get());
   }
}
