/*
 * Builds the ApiCrypto binding. get() pulls the Application from its provider and passes it to the
 * static provideApiCrypto, which leaves construction to ApiModule. Callers that already hold an
 * Application can use the static method directly and skip the provider.
 */
package com.sollerix.waafi_v2.waafi.di;

import android.app.Application;

import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiCrypto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideApiCryptoFactory implements Factory<ApiCrypto> {
   private final Provider<Application> applicationProvider;

   public ApiModule_ProvideApiCryptoFactory(Provider<Application> applicationProvider) {
      this.applicationProvider = applicationProvider;
   }

   public static ApiModule_ProvideApiCryptoFactory create(Provider<Application> provider) {
      return new ApiModule_ProvideApiCryptoFactory(provider);
   }

   public static ApiCrypto provideApiCrypto(Application application) {
      // The module result passes through Preconditions.checkNotNullFromProvides before being returned to the graph.
      return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiCrypto(application));
   }

   @Override
   public ApiCrypto get() {
      // No instance is kept here, so each get() returns whatever the module produces for a fresh
      // Application lookup.
      return provideApiCrypto(this.applicationProvider.get());
   }
}
