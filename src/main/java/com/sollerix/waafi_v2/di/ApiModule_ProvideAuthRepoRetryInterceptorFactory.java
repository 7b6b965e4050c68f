package com.sollerix.waafi_v2.di;

import com.sollerix.waafi_v2.connectinprovider.ConnectionRepo;
import com.sollerix.waafi_v2.waafi.data.datasource.api.AuthApi;

import dagger.internal.Preconditions;

/**
 * Factory for the chat connection's ConnectionRepo, which the Hilt component builds the chat client's interceptor with.
 */
public final class ApiModule_ProvideAuthRepoRetryInterceptorFactory {
   private ApiModule_ProvideAuthRepoRetryInterceptorFactory() {
   }

   public static ConnectionRepo provideAuthRepoRetryInterceptor(AuthApi authApi) {
      return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAuthRepoRetryInterceptor(authApi));
   }
}
